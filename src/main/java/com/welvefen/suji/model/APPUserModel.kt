/*
 * Holds one user's account and profile record as flat nullable properties, each defaulting to
 * null, so an instance can be built from any subset of fields. As a data class, equality and
 * hashing compare every property, and Serializable lets the record pass through Java
 * serialization.
 */
package com.welvefen.suji.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Keep stops shrinking from renaming or removing the class or its properties, so names like
 * user_id stay as written. Serialization throws NotSerializableException if extractQuota, benefits
 * or a settings value holds a non-serializable object at runtime.
 */
@Keep
data class APPUserModel(

    val id: Long? = null,
    val token : String? = null,
    val user_id : String? = null,
    val username : String? = null,
    val avatar : String? = null,
    val update_time : Long? = null,
    val phone : String? = null,
    val register_time : String? = null,
    val max_block_update_time_new : Long? = null,
    val max_tag_update_time_new : Long? = null,
    val namespace : String? = null,
    val isFillPortrait : Long? = null,
    val isShowPortrait : Boolean? = null,
    val wechatMiniOpenId : String? = null,
    val extractQuota : Any? = null,
    val benefits : Any? = null,
    val uniqueId : String? = null,
    val unionid : String? = null,
    val openid : String? = null,
    val appleUserId : String? = null,
    val wechatMiniOpenid : String? = null,
    val bindPhoneTime : String? = null,
    val gender : Long? = null,
    val age : Long? = null,
    val settings : Map<String, Any?>? = null,
    val regIp : String? = null,
    val type : Long? = null,
    val registerPlatform : Long? = null,
    val isVerified : Long? = null,
    val status : Long? = null,
    val createdAt : String? = null,
    val updatedAt : String? = null,
    val registerType : Long? = null,
    val inviteCode : String? = null,
    val salt : String? = null,
    val vaultPassword : String? = null,
    val isFirstVipPurchase : Boolean? = null,


    ): Serializable
