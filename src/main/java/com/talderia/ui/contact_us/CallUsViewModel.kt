/*
 * Loads "commercial" call-us contact entries and publishes them on LiveData as Loading, followed
 * by Success or Error. It also offers two lookups that a screen runs on the loaded data. getCallUs
 * uses a fixed second argument and an empty third argument for the repository call. getCallUsData
 * narrows a loaded list to the Commercial entry for a group. getMemberTypeName reads the shared
 * Constants member data and login id, then maps the logged-in member's main coverage group number
 * to an organization label. Neither lookup touches the LiveData, so they can run in any order once
 * the list has arrived.
 */
package com.talderia.ui.contact_us

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talderia.api.NetworkResult
import com.talderia.enums.call_us.MemberTypeMerckID
import com.talderia.enums.call_us.MemberTypeOrganonID
import com.talderia.enums.call_us.MemberTypeSanofiID
import com.talderia.enums.call_us.MemberTypeShbpID
import com.talderia.model.contact_us.call_us.Data
import com.talderia.repository.ContactUsRepository
import com.talderia.utils.Constants
import com.talderia.utils.MembersDataHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class CallUsViewModel @Inject constructor(
    private val repository: ContactUsRepository
) : ViewModel() {

    val _response = MutableLiveData<NetworkResult<List<Data>>>()

    val responseCallUs: MutableLiveData<NetworkResult<List<Data>>>
        get() = _response

    fun getCallUs(featureName: String): Job = viewModelScope.launch {
        _response.postValue(NetworkResult.Loading())
        val response = try {
            repository.getCallUs(
                featureName,
                "commercial",
                ""
            )
        } catch (e: CancellationException) {
            // Cancellation must pass through. If it did not, the generic catch below would turn a
            // cancelled request into an Error post.
            throw e
        } catch (e: Exception) {
            // A thrown exception becomes an Error carrying its message, or an empty message when
            // the exception has none. The return skips the response handling below.
            _response.postValue(NetworkResult.Error(e.message ?: ""))
            return@launch
        }
        // Success needs both a successful status and a non-null body. A null body gives an Error
        // with empty text, and a failed status gives an Error with the raw response's HTTP status
        // message.
        if (response.isSuccessful) {
            val dataBody = response.body()
            if (dataBody == null) {
                _response.postValue(NetworkResult.Error(""))
            } else {
                _response.postValue(NetworkResult.Success(dataBody.data))
            }
        } else {
            println("Error ${response.errorBody()}")
            _response.postValue(
                NetworkResult.Error(
                    response.raw().message
                )
            )
        }
    }

    /**
     * Picks the "Commercial" entry for a group. A null or empty group number selects the entry
     * that has no group name. Returns null for an empty list or when no entry matches.
     */
    fun getCallUsData(callUsDataList: List<Data>, groupNumber: String?): Data? {
        if (callUsDataList.isEmpty()) return null
        val callUsData: Data?

        if (groupNumber == null || groupNumber.isEmpty()) {
            // The organization match ignores case, so "COMMERCIAL" and "commercial" both count.
            // Here only entries with a null or empty group name qualify, and they act as the
            // default for members without a group.
            val filterList = callUsDataList.filter { data ->
                data.fieldOrganization.equals(
                    "Commercial",
                    true
                ) && data.fieldGroupName.isNullOrEmpty()
            }
            // Null when no entry matches; a non-empty input does not guarantee a match.
            callUsData = filterList.firstOrNull()
        } else {
            // The group name must equal the group number ignoring case, so "abc12" matches
            // "ABC12". An entry with no group name never matches in this branch.
            val filterList = callUsDataList.filter { data ->
                data.fieldOrganization.equals(
                    "Commercial",
                    true
                ) && data.fieldGroupName.equals(groupNumber, true)
            }
            // When several entries match, the first one in list order is returned.
            callUsData = filterList.firstOrNull()
        }
        return callUsData
    }
    /**
     * Returns null in several cases: when no main coverage is found, when the lookup throws, or
     * when the main group number contains none of the listed ids.
     */
    fun getMemberTypeName(): String? {
        var memberTypeName: String? = null
        // `first` throws when no member has the login id. The catch turns that, and any exception
        // raised inside the helper call, into a null coverage.
        val mainCoverage = try {
            MembersDataHelper.mainCoverage(
                Constants.memberData?.members?.first {
                    it.memberId == Constants.LOGIN_MEMBER_ID
                }
            )
        } catch (_: Exception) {
            null
        }
        if (mainCoverage != null) {
            // Several ids share one label, so different group numbers can give the same result.
            val memberType = hashMapOf(
                MemberTypeOrganonID.MEMBER_TYPE_ORGANON_ID_76331.value to "Organon",
                MemberTypeOrganonID.MEMBER_TYPE_ORGANON_ID_76332.value to "Organon",
                MemberTypeMerckID.MEMBER_TYPE_MERCK_ID_76016.value to "Merck",
                MemberTypeMerckID.MEMBER_TYPE_MERCK_ID_76017.value to "Merck",
                MemberTypeMerckID.MEMBER_TYPE_MERCK_ID_76018.value to "Merck",
                MemberTypeMerckID.MEMBER_TYPE_MERCK_ID_76091.value to "Merck",
                MemberTypeMerckID.MEMBER_TYPE_MERCK_ID_76092.value to "Merck",
                MemberTypeSanofiID.MEMBER_TYPE_SANOFI_ID_76089.value to "Sanofi",
                MemberTypeSanofiID.MEMBER_TYPE_SANOFI_ID_76090.value to "Sanofi",
                MemberTypeShbpID.MEMBER_TYPE_SHBP_ID_90500.value to "SHBP",
                MemberTypeShbpID.MEMBER_TYPE_SHBP_ID_90700.value to "SHBP",
                MemberTypeShbpID.MEMBER_TYPE_SHBP_ID_91500.value to "SHBP",
                MemberTypeShbpID.MEMBER_TYPE_SHBP_ID_91700.value to "SHBP",
                MemberTypeShbpID.MEMBER_TYPE_SHBP_ID_92500.value to "SHBP",
                MemberTypeShbpID.MEMBER_TYPE_SHBP_ID_92700.value to "SHBP",
                MemberTypeShbpID.MEMBER_TYPE_SHBP_ID_93500.value to "SHBP",
                MemberTypeShbpID.MEMBER_TYPE_SHBP_ID_95000.value to "SHBP",
                MemberTypeShbpID.MEMBER_TYPE_SHBP_ID_95100.value to "SHBP",
                MemberTypeShbpID.MEMBER_TYPE_SHBP_ID_95200.value to "SHBP",
                MemberTypeShbpID.MEMBER_TYPE_SHBP_ID_95300.value to "SHBP",
                MemberTypeShbpID.MEMBER_TYPE_SHBP_ID_95500.value to "SHBP",
                MemberTypeShbpID.MEMBER_TYPE_SHBP_ID_95501.value to "SHBP",
                MemberTypeShbpID.MEMBER_TYPE_SHBP_ID_95502.value to "SHBP",
                MemberTypeShbpID.MEMBER_TYPE_SHBP_ID_95503.value to "SHBP"
            )
            // Matching uses `contains` ignoring case, so a group number that holds an id's value
            // anywhere selects that id's label. The first key found in the map's iteration order
            // wins, and the loop stops there.
            for (key in memberType.keys) {
                if (mainCoverage.subgroup.mainGroupNumber.contains(
                        key,
                        true
                    )
                ) {
                    memberTypeName =
                        memberType.getValue(key)
                    break
                }
            }
        }
        return memberTypeName
    }
}
