/*
 * Serves two adapters with one click listener: a member name row in MembersDataAdapter and a
 * tooltip icon in OopFamilyMetDataAdapter. The roles of the two Object fields swap between the
 * cases, and value is a Member in one case and a String in the other.
 */
package com.talderia.ui.claims;

import android.view.View;

import com.talderia.model.Member;
import com.talderia.ui.claims.out_of_pocket.OopFamilyMetDataAdapter;

import java.io.Serializable;

public final class MemberOrFamilyClickListener implements View.OnClickListener {
    public final int index;
    public final Object first;
    public final Object second;
    public final Serializable value;

    public MemberOrFamilyClickListener(Object first, Object second, Serializable value, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 reads first as the members ViewHolder and second as its adapter. Any other index
        // reads first as OopFamilyMetDataAdapter and second as its holder, so passing them in the
        // wrong order throws ClassCastException on click.
        switch (this.index) {
            case 0:
                MembersDataAdapter.onMemberNameClick((MembersDataAdapter.ViewHolder)this.first, (MembersDataAdapter)this.second, (Member)this.value, view);
                return;
            default:
                OopFamilyMetDataAdapter.onToolTipIconClick((OopFamilyMetDataAdapter)this.first, (OopFamilyMetDataAdapter.ViewHolder)this.second, (String)this.value, view);
                return;
        }
    }
}
