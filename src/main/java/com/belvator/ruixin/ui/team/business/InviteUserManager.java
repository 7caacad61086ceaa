/*
 * Static helpers that send the team invitation requests through NetUtils. Each result goes back to
 * the given subscriber tagged with requestCode, so one subscriber can tell the calls apart.
 */
package com.belvator.ruixin.ui.team.business;

import com.belvator.commons.net.NetUtils;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.api.ApiService;
import com.belvator.ruixin.entity.team.HandleInvite;

public class InviteUserManager {
    public static void getInviteUserTeams(OnSubscriber<Object> subscriber, int requestCode) {
        NetUtils.invoke(NetUtils.getService(ApiService.class).getInviteUserTeams(), subscriber, requestCode);
    }


    /**
     * The invitation id and the decision are wrapped in a HandleInvite body; InvitedTeamAdapter
     * passes the AGREE or REFUSE ids from Dict.AddTeamStatus as status.
     */
    public static void userVerityCompany(OnSubscriber<Object> subscriber, int requestCode,Long id,int status) {
        HandleInvite handleInvite = new HandleInvite(id, status);
        NetUtils.invoke(NetUtils.getService(ApiService.class).userVerityCompany(handleInvite), subscriber, requestCode);
    }

}
