/*
 * Builds the one action out of the topic screen, to chat enrollment, carrying the topic as the
 * "category" and "subCategory" strings that ChatWithUsEnrollment reads back.
 */
package com.talderia.ui.chat

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talderia.R

/**
 * Navigation actions of the chat topic screen.
 */
public class ChatWIthUsSubCatFragmentDirections private constructor() {
  private data class OpenChatEnrollment(
    public val category: String,
    public val subCategory: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.open_chat_enrollment

    /**
     * A new Bundle is built on each read.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("category", this.category)
        result.putString("subCategory", this.subCategory)
        return result
      }
  }

  public companion object {
    public fun openChatEnrollment(category: String, subCategory: String): NavDirections = OpenChatEnrollment(category, subCategory)
  }
}
