/*
 * Stand-in for CityPicker (com.zaaach.citypicker), which no registry serves: the city the caller has
 * located, offered first in the picker.
 */
package com.zaaach.citypicker.model;

public class LocatedCity extends City {
    public LocatedCity(String name, String province, String code) {
        super(name, province, code);
    }
}
