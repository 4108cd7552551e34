/*
 * Declares no members; a test puts one instance in its filter list.
 */
package ru.talneren.superdom.data.http.model.response.item;

public class ModalFilterItem {
}
