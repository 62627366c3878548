/*
 * Maps one agent category between the reply's emp_category_id and emp_category_name and
 * employee_category_table, where the id text is the primary key.
 */
package com.dortania.manager.model.user;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * An agent category. The names fill the category choice and getEmpCategoryId maps a name back to
 * its id.
 */
@Entity(tableName = "employee_category_table")
public class EmployeeCategory {

    @PrimaryKey
    @NonNull
    @SerializedName("emp_category_id")
    @ColumnInfo(name = "emp_category_id")
    private String categoryId = "";
    /**
     * Nothing here requires a name, so it can be null.
     */
    @SerializedName("emp_category_name")
    @ColumnInfo(name = "emp_category_name")
    private String categoryName;

    public EmployeeCategory() {
    }

    @NonNull
    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(@NonNull String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
