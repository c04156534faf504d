/*
 * Declares an empty public class with no members or behavior.
 */
package com.privalio.oil;

public class DataBindingTriggerClass {
}
