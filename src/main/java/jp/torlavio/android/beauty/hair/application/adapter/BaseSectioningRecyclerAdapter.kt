/*
 * Adapts a list of sections to SectioningAdapter. Counts and items come from getSections on every
 * call, and a header appears only for a section with a non-null title. Header views are coloured
 * once, when their holder is created, from getSectionHeader; binding fills in only the title text.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.model.Sectioning
import jp.torlavio.android.beauty.hair.application.model.SectionHeader

/**
 * A [SectioningAdapter] over a list of [Sectioning]s: a section with a title gets a header row
 * showing it in the colours of [getSectionHeader]; its rows are the section's items.
 */
abstract class BaseSectioningRecyclerAdapter<T> : SectioningAdapter() {

    /**
     * Read on every count and bind, so what it returns at that moment is what is shown.
     */
    abstract fun getSections(): List<Sectioning<T>>

    /**
     * Read when each header holder is created, not when it is bound.
     */
    abstract fun getSectionHeader(): SectionHeader

    override fun getNumberOfSections(): Int = getSections().size

    override fun getNumberOfItemsInSection(section: Int): Int = getSections()[section].items.size

    /**
     * A null title means the section's items follow the previous section with no header row
     * between.
     */
    override fun doesSectionHaveHeader(section: Int): Boolean = getSections()[section].title != null

    override fun onCreateHeaderViewHolder(parent: ViewGroup): HeaderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_section_header, parent, false)
        val header = getSectionHeader()
        view.setBackgroundColor(ContextCompat.getColor(parent.context, header.backgroundColor))
        view.findViewById<TextView>(R.id.text_section_title)
            .setTextColor(ContextCompat.getColor(parent.context, header.textColor))
        return SectionHeaderVH(view)
    }

    override fun onBindHeaderViewHolder(viewHolder: HeaderViewHolder, section: Int) {
        (viewHolder as SectionHeaderVH).title.text = getSections()[section].title
    }

    private class SectionHeaderVH(view: View) : HeaderViewHolder(view) {
        /**
         * Looked up once per holder, so binding needs no findViewById.
         */
        val title: TextView = view.findViewById(R.id.text_section_title)
    }
}
