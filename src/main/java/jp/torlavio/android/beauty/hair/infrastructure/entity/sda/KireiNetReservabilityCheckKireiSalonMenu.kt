package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

/** A KIREIサロンメニュー. */
data class KireiNetReservabilityCheckKireiSalonMenu (
  /** KIREIサロンメニューID */
  @JsonProperty("id")
  val id: String,

  /** メニュー名 */
  @JsonProperty("name")
  val name: String,

  /** 料金 */
  @JsonProperty("price")
  val price: ReservableKireiMenuPrice,

  /** 所要時間(分) */
  @JsonProperty("operation_minutes")
  val operationMinutes: Int,

  @JsonProperty("category")
  val category: KireiMenuCategory,

  /** 説明 */
  @JsonProperty("description")
  val description: String? = null,

  @JsonProperty("depilation_operation_spec")
  val depilationOperationSpec: DepilationOperationSpec? = null,

  /** 削除メッセージ */
  @JsonProperty("removal_message")
  val removalMessage: String? = null
)
