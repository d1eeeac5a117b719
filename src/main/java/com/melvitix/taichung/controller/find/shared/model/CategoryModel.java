/*
 * Getter and setter pairs over private fields, strings starting as "" and ints as 0, so a fresh
 * instance has no null field. Kotlin sees each pair as a property named after its field, so
 * getTable_name and setTable_name become table_name.
 */
package com.melvitix.taichung.controller.find.shared.model;

/**
 * One row of Categories. A Java bean, because the repositories fill it with setX() while Kotlin
 * callers read the properties.
 */
public class CategoryModel {
    private int id;
    private String status = "";
    private String table_name = "";
    private String group_name = "";
    private String name = "";
    private String name_en = "";
    private String name_ja = "";
    /**
     * No range is enforced; any int, negative included, is kept.
     */
    private int priority;

    public int getId() {
        return id;
    }

    /**
     * Setters store the argument as given, so passing null replaces the "" default; Kotlin sees
     * these as platform types and will not stop it.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTable_name() {
        return table_name;
    }

    public void setTable_name(String table_name) {
        this.table_name = table_name;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName_en() {
        return name_en;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    public String getName_ja() {
        return name_ja;
    }

    public void setName_ja(String name_ja) {
        this.name_ja = name_ja;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
