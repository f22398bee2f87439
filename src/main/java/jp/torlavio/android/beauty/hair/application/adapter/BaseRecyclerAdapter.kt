package jp.torlavio.android.beauty.hair.application.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * アプリの RecyclerView アダプタの基底
 */
abstract class BaseRecyclerAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>()
