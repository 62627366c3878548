/*
 * Empty class with no members; it holds no state and does nothing.
 */
package com.dortania.manager;

public class DataBindingInfo {
}
