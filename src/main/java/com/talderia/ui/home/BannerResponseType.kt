/*
 * Supplies the full BannerResponse type to Gson, which needs it at runtime to deserialize.
 */
package com.talderia.ui.home

import com.google.gson.reflect.TypeToken
import com.talderia.model.banner.BannerResponse

class BannerResponseType : TypeToken<BannerResponse>()
