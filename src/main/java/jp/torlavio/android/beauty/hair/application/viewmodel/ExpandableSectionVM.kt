/*
 * Display state of a list section that may expand to show its children.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

class ExpandableSectionVM(
    val name: String,
    val hasCheckedChild: Boolean,
    val isExpanded: Boolean,
    val isExpandable: Boolean,
    val isSelected: Boolean = false
)
