/*
 * Holds shared string keys as compile-time constants, so the code that writes a value or posts an
 * event and the code that reads it use the same text.
 */
package com.brasaria.smart.lib_base.constant

/**
 * Only the string values matter at runtime: renaming a constant is harmless, but changing a value
 * means keys already in use under the old text no longer match.
 */
object ConstantKey {
    const val IS_LOGIN = "is_login"
    const val USER_INFO = "user_info"
    const val LOGIN_INFO = "login_info"
    const val IS_FIRST_IN = "is_first_in"
    const val AGREE_USE_PROTOCOL = "agree_use_protocol"
    const val SEARCH_HISTORY = "search_history"
    const val PAY_TYPE = "pay_type"
    const val PAY_RESULT = "pay_result"
    const val LOCATION_INFO = "location_info"


    const val PASSWORD = "password"
    const val ACCOUNT = "account"

    const val DATA = "data"
    const val STATE = "state"
    const val ORDER = "order"

    const val TITLE = "title"

    const val URL = "url"

    const val INDEX = "index"

    const val ID = "id"

    const val TYPE = "type"

    const val ACTION = "action"

    const val HEADER_DATA = "header_data"

    const val PATH: String = "path"

    const val THUMB = "thumb"

    const val COUNT = "count"

    /**
     * The nested object keeps event names apart from the other keys, as ConstantKey.BUS.NAME; each
     * value must differ from the others here, or two events would share one name.
     */
    object BUS {
        const val LOGIN_SUCCESS = "login_success"

        const val SELECT_ADDRESS = "select_address"
        const val SHOW_REWARD_VIDEO = "show_reward_video"

        const val TASK_EXCHANGE = "task_exchange"
        const val FOCUS = "video_like"
        const val COMMENT_LIKE = "comment_like"
        const val VIDEO_LIKE = "video_up"
        const val VIDEO_COMMENT_ADD = "video_comment_add"

        const val ORDER_STATE_CHANGED = "order_state_changed"
    }
}
