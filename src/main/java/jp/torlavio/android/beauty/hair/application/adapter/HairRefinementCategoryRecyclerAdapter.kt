/*
 * Keeps copies of the given sections and a separate ordered set of checked item values.
 * BaseSectioningRecyclerAdapter lays out the sections through getSections and getSectionHeader,
 * and asks this class only to create and bind item rows. Binding reads each box's state from the
 * set and writes changes back into it from the box's listener, so the set, not the views, decides
 * what is checked. setCheckedItems replaces the set wholesale, and getCheckedItems copies it out.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.model.SectionHeader
import jp.torlavio.android.beauty.hair.application.model.Sectioning
import jp.torlavio.android.beauty.hair.application.viewmodel.CheckableItemVM

/**
 * Sections of check boxes for narrowing a coupon/menu list (menu categories, options). Rows that
 * are not checkable are shown disabled; the checked items are kept by the adapter, so they survive
 * recycling, and read back with [getCheckedItems].
 */
class HairRefinementCategoryRecyclerAdapter<T>(
    items: List<Sectioning<out CheckableItemVM<out T>>>,
    private val headerKey: SectionHeader
) : BaseSectioningRecyclerAdapter<CheckableItemVM<out T>>() {

    /**
     * toList copies each section's items once, so later changes to the caller's lists do not reach
     * the adapter.
     */
    private val sections: List<Sectioning<CheckableItemVM<out T>>> =
        items.map { Sectioning(it.title, it.items.toList()) }

    /**
     * A LinkedHashSet: duplicates collapse, and iteration follows insertion order, which
     * getCheckedItems returns. Membership uses T's equals and hashCode.
     */
    private val checkedItems = linkedSetOf<T>()

    override fun getSections(): List<Sectioning<CheckableItemVM<out T>>> = sections

    override fun getSectionHeader(): SectionHeader = headerKey

    /**
     * Checks exactly [items] (those that some row shows), unchecking every other row.
     */
    fun setCheckedItems(items: List<T>) {
        // Values that no row shows are dropped, and input order is kept. Example: rows for a and b
        // with input [b, z, a, a] leave the set as b, a.
        val shown = sections.flatMap { section -> section.items.map { it.item } }
        checkedItems.clear()
        checkedItems.addAll(items.filter { it in shown })
        notifyDataSetChanged()
    }

    /**
     * The checked items, in the order they were checked.
     */
    fun getCheckedItems(): List<T> = checkedItems.toList()

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        CheckVH(LayoutInflater.from(parent.context).inflate(R.layout.adapter_refinement_check_item, parent, false))

    /**
     * The change lambda captures this row's vm, so a toggle always updates the value this holder
     * was last bound to.
     */
    override fun onBindItemViewHolder(viewHolder: ItemViewHolder, section: Int, item: Int, viewType: Int) {
        val vm = sections[section].items[item]
        (viewHolder as CheckVH).bind(
            vm,
            vm.item in checkedItems
        ) { checked ->
            if (checked) checkedItems.add(vm.item) else checkedItems.remove(vm.item)
        }
    }

    private class CheckVH(view: View) : ItemViewHolder(view) {
        private val check: CheckBox = view.findViewById(R.id.check_refinement_item)
        private val divider: View = view.findViewById(R.id.divider_refinement_item)

        fun bind(vm: CheckableItemVM<*>, checked: Boolean, onChange: (Boolean) -> Unit) {
            // The old listener is detached before isChecked is set, so the bind's own update is
            // not reported as a change and cannot alter checkedItems for the previously bound
            // item.
            check.setOnCheckedChangeListener(null)
            check.text = vm.label
            // A disabled box still shows checked if its value is in the set.
            check.isEnabled = vm.isCheckable
            check.isChecked = checked
            divider.visibility = if (vm.showDivider) View.VISIBLE else View.GONE
            check.setOnCheckedChangeListener { _, isChecked -> onChange(isChecked) }
        }
    }
}
