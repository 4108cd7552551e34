/*
 * Declares no members; a test only instantiates it as a list element.
 */
package ru.talneren.superdom.data.http.items;

public class FiltersButtonItem {
}
