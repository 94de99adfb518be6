/*
 * Binds each PlanDocumentItems title into a row inflated from LayoutPlanDocumentsBinding. It puts
 * a ClickDispatcher, built from this adapter, the row's position and 1, on the row's root.
 * onItemClick is the static entry that calls the onClick lambda with a position and ignores the
 * view.
 */
package com.talderia.ui.benefits_coverage.plan_documents

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talderia.databinding.LayoutPlanDocumentsBinding
import com.talderia.model.plan_documents.PlanDocumentItems
import com.talderia.ui.benefits_coverage.benefits_overview.ClickDispatcher

/** The plan documents of a tab; a tap hands the row's position to [onClick]. */
class PlanDocumentItemAdapter(
    private val list: List<PlanDocumentItems>,
    private val context: Context,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<PlanDocumentItemAdapter.ViewHolder>() {

    /**
     * Inflated with the adapter's context and attachToParent false, since RecyclerView attaches
     * rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutPlanDocumentsBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvDocumentTitle.text = list[position].title
        // The position is fixed when the row is bound, so after the list changes the rows need
        // rebinding for taps to report the new index.
        holder.binding.root.setOnClickListener(ClickDispatcher(this, position, 1))
    }

    class ViewHolder(val binding: LayoutPlanDocumentsBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        @JvmStatic
        fun onItemClick(adapter: PlanDocumentItemAdapter, position: Int, view: View) {
            adapter.onClick(position)
        }
    }
}
