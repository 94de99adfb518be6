package com.talderia.api

/**
 * Feature name sent in the X-Client-FeatureName header when a caller names none.
 */
const val HEADER_FEATURE_NAME = "MemberApp"
