/*
 * Declares no members; a test passes one instance to initRecycler.
 */
package ru.talneren.superdom.presentation.adapter;

public class ProjectsAdapter {
}
