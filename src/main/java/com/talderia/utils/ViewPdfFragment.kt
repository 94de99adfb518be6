/*
 * Shows a PDF either by downloading it through a background worker and rendering the file URI the
 * worker returns, or by rendering a file URI passed in the fragment arguments. The `path` field is
 * shared state: a successful download or the arguments set it, and the share menu action reads it.
 * The payments-related flags decide whether `setTitle` reconfigures the host activity's bars,
 * icons and toolbar back handler, or only changes the title. The fragment is also its own menu
 * provider: it inflates a menu, shows the mail item on request, and shares the current file
 * through a FileProvider URI. `binding` is assigned in `onCreateView`, so the code in
 * `onViewCreated` and the observer depends on that having run first.
 */
package com.talderia.utils

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.core.net.toFile
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.android.material.appbar.MaterialToolbar
import com.talderia.R
import com.talderia.databinding.FragmentViewPdfBinding
import com.talderia.ui.home.HorizonBlueActivity
import com.talderia.worker.DownloadWorker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ViewPdfFragment : Hilt_ViewPdfFragment(), MenuProvider {

    companion object {

        /**
         * Pops the activity back stack when the current destination's label contains the payments
         * string, ignoring case, and calls navigateUp otherwise; any exception is printed and
         * swallowed.
         */
        @JvmStatic
        fun onNavigationClick(fragment: ViewPdfFragment, view: View) {
            try {
                val navController = fragment.findNavController()
                // Comparing with `== true` turns a null destination or label into false, so those
                // cases take the navigateUp branch.
                val isFromPaymentsFragment =
                    navController.currentDestination?.label?.contains(
                        fragment.getString(com.talderia.paymentandbillings.R.string.txt_payments),
                        true
                    ) == true

                if (isFromPaymentsFragment) {
                    fragment.requireActivity().supportFragmentManager.popBackStack()
                } else {
                    fragment.findNavController().navigateUp()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    private lateinit var binding: FragmentViewPdfBinding
    /**
     * This is the key used for both the arguments and the worker input data, not a file name
     * itself.
     */
    private val fileName = "fileName"
    /**
     * Holds a URI string; empty means no PDF is shown yet.
     */
    private var path = ""
    private var isFromPayments = false

    /**
     * Shows the loading dialog, enqueues a unique download job, then drives the dialog and the PDF
     * view from that job's state.
     */
    fun beginDownload(fileName: String) {
        LoadingDialog.show(requireContext())
        val mWorkManager = WorkManager.getInstance(requireContext().applicationContext)
        val typeBuilder = OneTimeWorkRequest.Builder(DownloadWorker::class.java)
        typeBuilder.addTag("download")
        // The worker gets the given name under the "fileName" key, and "payments" is always true.
        typeBuilder.setInputData(
            workDataOf(
                this.fileName to fileName,
                "payments" to true
            )
        )
        val request = typeBuilder.build()
        // REPLACE cancels an already enqueued or running "download" job and enqueues this one in
        // its place.
        mWorkManager.enqueueUniqueWork(
            "download",
            ExistingWorkPolicy.REPLACE,
            request
        )
        val workInfoLiveData = mWorkManager.getWorkInfoByIdLiveData(request.id)
        // The observer is bound to the view lifecycle, and the early return skips updates while
        // the view is below STARTED.
        workInfoLiveData.observe(viewLifecycleOwner) { workInfo: WorkInfo? ->
            if (!viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                return@observe
            }
            workInfo?.let {
                when (it.state) {
                    WorkInfo.State.RUNNING -> {
                        LoadingDialog.show(requireContext())
                    }

                    WorkInfo.State.SUCCEEDED -> {
                        LoadingDialog.hide()
                        // A succeeded job must put "pdf_uri" in its output, or `!!` throws here.
                        path = it.outputData.getString("pdf_uri")!!
                        val uri = Uri.parse(path)
                        // `toFile` accepts only URIs with the file scheme and throws for others,
                        // such as content URIs.
                        val file = uri.toFile()
                        binding.pdfView.fromFile(file)
                        binding.pdfView.show()
                    }
                    else -> {
                        LoadingDialog.hide()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentViewPdfBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Shows the chat icon again, which `setTitle` hides; the cast requires the host to be
     * HorizonBlueActivity.
     */
    override fun onDetach() {
        (activity as HorizonBlueActivity).showHideChatIcon(true)
        super.onDetach()
    }

    override fun onPrepareMenu(menu: Menu) {
        // This only ever turns the mail item on; whether it starts visible depends on the menu
        // resource.
        val isComingFromSBC = arguments?.getBoolean("is_sbc", false) == true
        if (isComingFromSBC) {
            menu.findItem(R.id.mail_pdf)?.isVisible = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With viewLifecycleOwner, the provider is removed when the view is destroyed, so it is
        // not added again on each view recreation.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.CREATED)

        val title = arguments?.getString("title")

        // "payments" true starts a download only if a file name argument exists; otherwise a
        // non-empty "pdf_uri" argument is rendered at once.
        if (arguments?.getBoolean("payments", false) == true) {
            isFromPayments = true
            arguments?.getString(fileName)?.let {
                beginDownload(it)
            }
        } else {
            isFromPayments = false
            if (arguments?.getBoolean("viewFile", false) == true) {
                // "viewFile" is handled like payments, so `setTitle` later only updates the title.
                isFromPayments = true
            }
            path = arguments?.getString("pdf_uri") ?: ""
            if (path.isNotEmpty()) {
                val uri = Uri.parse(path)
                val file = uri.toFile()
                binding.pdfView.fromFile(file)
                binding.pdfView.show()
            }
        }

        // A null or empty "title" argument falls back to the default heading.
        setTitle(if (title.isNullOrEmpty()) {
            "Explanation of Benefits"
        } else {
            title
        })
    }

    private fun setTitle(title: String) {
        // Outside the payments flows, the host hides the bottom nav, notification, profile and
        // chat icon, and routes toolbar back presses through `onNavigationClick`.
        if (!isFromPayments) {
            (activity as HorizonBlueActivity).apply {
                updateTitle(title)
                showHideBottomNav(false)
                hideAppBar(false)
                hideShowItems(true)
                updateNotificationVisibility(View.GONE)
                updateProfileVisibility(View.GONE)
                showHideChatIcon(false)
                findViewById<MaterialToolbar>(R.id.topAppBar).setNavigationOnClickListener {
                    onNavigationClick(this@ViewPdfFragment, it)
                }
            }
        } else {
            (activity as HorizonBlueActivity).updateTitle(title)
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.claims_details, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Stays false for unknown items so other menu handlers can still take them.
        var result: Boolean = false
        when (menuItem.itemId) {
            android.R.id.home -> {
                try {
                    findNavController().navigateUp()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                result = true
            }

            R.id.share -> {
                // The item counts as handled even when there is no file to share yet.
                if (path.isEmpty()) {
                    return true
                }

                val uri = Uri.parse(path)
                val file = uri.toFile()

                // Uses the package name as the authority; FileProvider throws if no provider with
                // that authority covers the file's directory.
                val shareUri = FileProvider.getUriForFile(
                    requireContext(),
                    requireContext().applicationContext.packageName,
                    file
                )
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "application/pdf"

                    putExtra(Intent.EXTRA_STREAM, shareUri)
                    putExtra(Intent.EXTRA_SUBJECT, "Sharing PDF")
                }
                shareIntent.also {
                    val intent = Intent.createChooser(it, "Share File")
                    // Grants read and write access on the shared URI to every package whose
                    // activity resolves the chooser intent.
                    val resInfoList: List<ResolveInfo> = requireContext().packageManager
                        .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                    for (resolveInfo in resInfoList) {
                        val packageName = resolveInfo.activityInfo.packageName
                        requireContext().grantUriPermission(
                            packageName,
                            shareUri,
                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                        )
                    }
                    startActivity(intent)
                }
                return true
            }

            R.id.mail_pdf -> {
                // Opens the mail confirmation destination with no arguments, so the PDF path is
                // not passed along.
                findNavController().navigate(
                    R.id.navigation_plan_documents_confirm_mail_address,
                    null,
                    null
                )
                result = true
            }
        }
        return result
    }

    override fun onMenuClosed(menu: Menu) {
    }

}
