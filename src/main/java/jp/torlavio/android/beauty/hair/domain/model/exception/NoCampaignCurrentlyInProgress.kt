package jp.torlavio.android.beauty.hair.domain.model.exception

// 現在開催中キャンペーンがない場合にスローするexception
class NoCampaignCurrentlyInProgress protected constructor() : InvalidParamsException(null)
