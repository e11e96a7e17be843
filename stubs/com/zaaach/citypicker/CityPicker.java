/*
 * Stand-in for CityPicker (com.zaaach.citypicker), which no registry serves. Shows a dialog listing the
 * located city first, then the municipalities and provincial capitals, and reports the pick, a request
 * to locate again or the cancel to the listener.
 */
package com.zaaach.citypicker;

import android.app.AlertDialog;

import androidx.fragment.app.Fragment;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;

import java.util.ArrayList;
import java.util.List;

public class CityPicker {
    private static final String[] CITIES = {
            "北京市", "上海市", "天津市", "重庆市", "石家庄市", "太原市", "呼和浩特市", "沈阳市",
            "长春市", "哈尔滨市", "南京市", "杭州市", "合肥市", "福州市", "南昌市", "济南市",
            "郑州市", "武汉市", "长沙市", "广州市", "南宁市", "海口市", "成都市", "贵阳市",
            "昆明市", "拉萨市", "西安市", "兰州市", "西宁市", "银川市", "乌鲁木齐市", "香港",
            "澳门", "台北市",
    };

    private final Fragment fragment;
    private boolean animation;
    private City located;
    private OnPickListener listener;

    private CityPicker(Fragment fragment) {
        this.fragment = fragment;
    }

    public static CityPicker from(Fragment fragment) {
        return new CityPicker(fragment);
    }

    public CityPicker enableAnimation(boolean enable) {
        animation = enable;
        return this;
    }

    /**
     * Takes any City, where the library's setLocatedCity takes a LocatedCity.
     */
    public CityPicker setLocatedCity(City city) {
        located = city;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Shows a plain AlertDialog list, not the library's full-screen picker with search, hot cities
     * and a letter index.
     */
    public void show() {
        List<City> cities = new ArrayList<>();
        List<String> names = new ArrayList<>();
        if (located != null) {
            cities.add(located);
            names.add("当前定位：" + (located.getName() != null ? located.getName() : "未知"));
        }
        for (String c : CITIES) {
            cities.add(new City(c, null, null));
            names.add(c);
        }
        AlertDialog dialog = new AlertDialog.Builder(fragment.requireActivity())
                .setTitle("选择城市")
                .setItems(names.toArray(new String[0]), (d, which) -> {
                    if (listener != null) listener.onPick(which, cities.get(which));
                })
                .setNeutralButton("重新定位", (d, which) -> {
                    if (listener != null) listener.onLocate();
                })
                .setNegativeButton("取消", (d, which) -> d.cancel())
                .setOnCancelListener(d -> {
                    if (listener != null) listener.onCancel();
                })
                .create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setWindowAnimations(animation ? android.R.style.Animation_InputMethod : 0);
        }
        dialog.show();
    }
}
