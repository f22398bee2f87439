package jp.torlavio.android.beauty.hair.util.extension

import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

/** [url] の画像を読み込む要求（null や空なら画像なし、プレースホルダーだけを出す） */
fun Picasso.createRequest(url: String?): RequestCreator = load(url?.takeIf { it.isNotEmpty() })
