package com.talderia.model

import androidx.annotation.DrawableRes

/**
 * A home-screen menu entry: the feature ids that decide whether it shows (comma-separated), its
 * texts and its icon.
 */
data class HomeMenuItems(
    val featureId: String,
    val title: String,
    val description: String,
    @DrawableRes val icon: Int
)
