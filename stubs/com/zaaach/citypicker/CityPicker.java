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
    private static final String[][] CITIES = {
            {"北京市", "北京"}, {"上海市", "上海"}, {"天津市", "天津"}, {"重庆市", "重庆"},
            {"石家庄市", "河北"}, {"太原市", "山西"}, {"呼和浩特市", "内蒙古"}, {"沈阳市", "辽宁"},
            {"长春市", "吉林"}, {"哈尔滨市", "黑龙江"}, {"南京市", "江苏"}, {"杭州市", "浙江"},
            {"合肥市", "安徽"}, {"福州市", "福建"}, {"南昌市", "江西"}, {"济南市", "山东"},
            {"郑州市", "河南"}, {"武汉市", "湖北"}, {"长沙市", "湖南"}, {"广州市", "广东"},
            {"南宁市", "广西"}, {"海口市", "海南"}, {"成都市", "四川"}, {"贵阳市", "贵州"},
            {"昆明市", "云南"}, {"拉萨市", "西藏"}, {"西安市", "陕西"}, {"兰州市", "甘肃"},
            {"西宁市", "青海"}, {"银川市", "宁夏"}, {"乌鲁木齐市", "新疆"}, {"香港", "香港"},
            {"澳门", "澳门"}, {"台北市", "台湾"},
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

    public CityPicker setLocatedCity(City city) {
        located = city;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        List<City> cities = new ArrayList<>();
        List<String> names = new ArrayList<>();
        if (located != null) {
            cities.add(located);
            names.add("当前定位：" + (located.getName() != null ? located.getName() : "未知"));
        }
        for (String[] c : CITIES) {
            cities.add(new City(c[0], c[1], null));
            names.add(c[0]);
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
