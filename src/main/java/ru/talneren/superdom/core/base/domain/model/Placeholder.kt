package ru.talneren.superdom.core.base.domain.model

/**
 * What an empty or failed screen shows: an emoji, a title and a description, whose
 * descriptionClickable fragment, when given, follows it and can be tapped.
 */
data class Placeholder(
    val emoji: String? = null,
    val title: String? = null,
    val description: String? = null,
    val descriptionClickable: String? = null
)
