/*
 * A channel type and its value, both of which may be null.
 */
package com.talderia.model.profile_settings

data class SelectedChannels(
    val channelType: String?,
    val channelValue: ChannelValue?
)
