/*
 * Shows one banner page by filling a title, an HTML-rendered message and an icon from a
 * three-element string array in the fragment arguments. The binding is created in onCreateView and
 * only read afterwards.
 */
package com.talderia.ui.home

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.talderia.R
import com.talderia.databinding.LayoutBannerContentBinding

class BannerContentFragment : Fragment() {
    private lateinit var binding: LayoutBannerContentBinding
    private fun changeColor(colorCode: String) {
        // Any code other than "R", "G" or "B" matches no branch and leaves the inflated icon
        // unchanged.
        when (colorCode) {
            "R" -> binding.ivIcon.setImageResource(R.drawable.banner_red)
            "G" -> binding.ivIcon.setImageResource(R.drawable.banner_tag)
            "B" -> binding.ivIcon.setImageResource(R.drawable.banner_blue)
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = LayoutBannerContentBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without the key nothing is filled; with it, a null array or one shorter than three
        // elements throws.
        arguments?.takeIf { it.containsKey("INTRO_STRING_OBJECT") }?.apply {
            binding.title.text = this.getStringArray("INTRO_STRING_OBJECT")!![0]
            binding.message.text =
                Html.fromHtml(
                    this.getStringArray("INTRO_STRING_OBJECT")!![1],
                    Html.FROM_HTML_MODE_COMPACT
                )
            changeColor(this.getStringArray("INTRO_STRING_OBJECT")!![2])
        }
    }
}
