/*
 * Plain holder with public fields and no checks: any field may stay null, and nothing ties list to
 * oList.
 */
package com.velvizo.mcjydt.data.dto;

import com.velvizo.mcjydt.dialog.ProductAttrBean;

import java.util.List;

/**
 * 商品属性: an attribute (id, name), the values chosen for it (list) and the values it offers
 * (oList). Java fields, so Kotlin callers may hand the lists on as List or MutableList.
 */
public class ProductAttributesBean {
    public String id;
    public String name;
    public List<ProductAttrBean> list;
    public List<ProductAttrBean> oList;
}
