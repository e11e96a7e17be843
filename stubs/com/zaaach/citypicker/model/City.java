/*
 * Stand-in for CityPicker (com.zaaach.citypicker), which no registry serves: a city in the picker.
 * Only its name is kept; the province and code that the constructor takes are not read.
 */
package com.zaaach.citypicker.model;

public class City {
    private final String name;

    public City(String name, String province, String code) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
