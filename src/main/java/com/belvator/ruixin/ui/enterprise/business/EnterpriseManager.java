/*
 * Wraps the enterprise and team endpoints of ApiService for the UI. Each method builds one request
 * and hands it to NetUtils.invoke with the caller's OnSubscriber and a request code. Some calls
 * also pass a data callback that writes the response into local storage: the company list and
 * company details go to TeamLocalManager, the department and user framework goes to the database
 * managers and AppConfig, and team online states go to a shared list. Department lists below the
 * top level are cached in a static map that a top-level fetch empties. The static state that the
 * instance methods read is created only when getInstance creates the single instance.
 */
package com.belvator.ruixin.ui.enterprise.business;

import android.text.TextUtils;

import com.quatano.sdk.db.business.DbGroupChatManager;
import com.belvator.commons.net.NetUtils;
import com.belvator.commons.net.OnSubscriber;
import com.belvator.ruixin.api.ApiService;
import com.belvator.ruixin.constants.RequestTag;
import com.belvator.ruixin.db.DbCompanyUserManager;
import com.belvator.ruixin.db.DbDepartModelManager;
import com.belvator.ruixin.entity.TeamInvite;
import com.belvator.ruixin.entity.enterprise.AddCompany;
import com.belvator.ruixin.entity.enterprise.AddDepartQuery;
import com.belvator.ruixin.entity.enterprise.CompanyCreateGroup;
import com.belvator.ruixin.entity.enterprise.CompanyFramework;
import com.belvator.ruixin.entity.enterprise.ContactBusinessPerson;
import com.belvator.ruixin.entity.enterprise.CreateCompany;
import com.belvator.ruixin.entity.enterprise.Department;
import com.belvator.ruixin.entity.enterprise.Enterprise;
import com.belvator.ruixin.entity.enterprise.HandleUserQuery;
import com.belvator.ruixin.event.TeamOneChooseEvent;
import com.belvator.ruixin.ui.business.LoginManager;
import com.belvator.ruixin.ui.team.business.TeamLocalManager;
import com.belvator.ruixin.utils.AppConfig;
import com.belvator.ruixin.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class EnterpriseManager {

    private static EnterpriseManager instance = null;
    private static Map<Long, List<Department>> departMap;
    //团队成员在线状态
    private static List<ContactBusinessPerson> stateContacts;

    /**
     * Lazily creates the single instance; departMap and stateContacts are allocated in the same
     * branch, so they exist only after this has run at least once.
     */
    public static EnterpriseManager getInstance() {
        if (instance == null) {
            instance = new EnterpriseManager();
            departMap = new HashMap<>();
            stateContacts = new ArrayList<>();
        }
        return instance;
    }


    public static void searchCompany(OnSubscriber<Object> subscribe, int what, String companyName, String id) {
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                .searchCompany(companyName, 20, id), subscribe, what);
    }


    public static void getUserCompanyList(OnSubscriber<Object> subscribe, int what) {
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                .getUserCompanyList(), subscribe, what);
    }

    /**
     * Refreshes the user's company list with no caller involved. The subscriber ignores every
     * event, and only the data callback acts: it replaces TeamLocalManager's list and then posts
     * TeamOneChooseEvent.
     */
    public static void forceUpdateCompanyList() {
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                .getUserCompanyList(), new OnSubscriber<Object>() {
            @Override
            public void onNext(Object o, int what) {
            }

            @Override
            public void onError(Throwable e, int what) {
            }

            @Override
            public void onCompleted(int what) {
            }

        }, data -> {
            // A null response, or one whose text form is empty, clears the local list by passing
            // null instead of a list. The event is posted in both branches.
            if (null == data || TextUtils.isEmpty(data.toString())) {
                TeamLocalManager.forceChangeDatas(null);
            } else {
                TeamLocalManager.forceChangeDatas((List<Enterprise>) data);
            }
            EventBus.getDefault().post(new TeamOneChooseEvent());
        });
    }

    public static void addCompany(OnSubscriber<Object> subscribe, int what, String companyName, String registerNo) {
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                .addCompany(new AddCompany(companyName, registerNo)), subscribe, what);
    }

    /**
     * Fetches the department and user framework of company id. With isLocal true, the holdVersion
     * sent is -1. Otherwise it is the version AppConfig last stored for this company, for example
     * 7 after an earlier save.
     */
    public static void getCompanyFramework(OnSubscriber<Object> subscribe, int what, long id, boolean isLocal) {
        int holdVersion = -1;
        if (!isLocal) {
            holdVersion = AppConfig.getCompanyFrameworkVersion(id);
        }
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                .getCompanyFramework(id, holdVersion), subscribe, what, data -> {
            if (null == data || TextUtils.isEmpty(data.toString())) {
            } else {
                CompanyFramework framework = (CompanyFramework) data;
                // The department and user lists are written only when the response reports
                // isExist. Both are scoped by the logged-in user id and the company id, and the
                // new version and sort flag are stored after them. A response without isExist
                // leaves the stored version unchanged, so the next non-local call sends the same
                // version again.
                if (framework.isExist()) {
                    DbDepartModelManager.setDbDepartDatas(framework.getDeptList(),
                            LoginManager.getInstance().getStringUserId(), id);
                    DbCompanyUserManager.setDbUserModels(framework.getUserList(),
                            LoginManager.getInstance().getStringUserId(), id);
                    AppConfig.setCompanyFramework(id,
                            framework.getVersion(), framework.isSort());
                    LogUtils.e("---------- 存储了部门 人员数据  ---------- ");
                }
            }
        });
    }

    public static void createCompany(OnSubscriber<Object> subscribe, int what, CreateCompany createCompany) {
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                .createCompany(createCompany), subscribe, what);
    }

    public static void createTeam(OnSubscriber<Object> subscribe, int what, CreateCompany createCompany) {
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                .createTeam(createCompany), subscribe, what);
    }

    public static void applyAddCompanyUser(OnSubscriber<Object> subscribe, int what, long companyId) {
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                .applyAddCompanyUser(companyId), subscribe, what);
    }

    public static void companyHandleUser(OnSubscriber<Object> subscribe, int what, HandleUserQuery handleUserQuery) {
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                .companyVerityUser(handleUserQuery), subscribe, what);
    }

    /**
     * Approves or rejects a join request. On success it updates the local chat record mid with the
     * agree flag, then forwards the result. Both forwarded results carry
     * RequestTag.COMPANY_HANDLE_USER rather than a code from the caller. subscribe may be null,
     * and onCompleted is not passed on.
     */
    public static void handleUserAddApply(OnSubscriber<Object> subscribe, String mid, HandleUserQuery handleUserQuery) {
        companyHandleUser(new OnSubscriber<Object>() {
            @Override
            public void onNext(Object data, int what) {
                // The local record changes before the caller is notified, so a caller that reloads
                // in onNext sees the new state.
                DbGroupChatManager.changeAddTeamApply(mid, handleUserQuery.getIsAgree());
                if (subscribe != null) {
                    subscribe.onNext(data, RequestTag.COMPANY_HANDLE_USER);
                }
            }

            @Override
            public void onError(Throwable e, int what) {
                if (subscribe != null) {
                    subscribe.onError(e, RequestTag.COMPANY_HANDLE_USER);
                }
            }

            @Override
            public void onCompleted(int what) {
            }
        }, RequestTag.COMPANY_HANDLE_USER, handleUserQuery);
    }

    /**
     * Loads the child departments of departId in companyId. A departId of 0 first empties the
     * whole cache, and its own result is not stored, so reopening the top level refetches every
     * level. For any other id, for example 12, the first call requests the list and stores it. A
     * second call for 12 passes the stored list straight to onNext with the caller's code, with no
     * request and no onCompleted.
     */
    public void getCompanyDepart(OnSubscriber<Object> subscribe, int what, long companyId, long departId) {
        if (0 == departId) {
            departMap.clear();
        }

        List<Department> datas = departMap.get(departId);
        if (datas != null) {
            subscribe.onNext(datas, what);
        } else {
            NetUtils.invoke(NetUtils.getService(ApiService.class)
                    .getCompanyDepart(companyId, departId), subscribe, what,

                    data -> {
                        // Null or empty-text responses are not cached, so the next call for that
                        // id requests the list again.
                        if (null != data && !TextUtils.isEmpty(data.toString())) {
                            List<Department> resDatas = (List<Department>) data;
                            if (0 != departId) {
                                departMap.put(departId, resDatas);
                            }
                        }

                    });

        }
    }

    public static void companyAddDept(OnSubscriber<Object> subscribe, int what, AddDepartQuery query) {
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                .companyAddDept(query), subscribe, what);
    }

    public static void deleteComDepart(OnSubscriber<Object> subscribe, int what, Long id) {
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                .deleteComDepart(id), subscribe, what);
    }

    public static void companyUpdateUser(OnSubscriber<Object> subscribe, int what, HandleUserQuery query) {
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                .companyUpdateUser(query), subscribe, what);
    }

    public static void companyRemoveUser(OnSubscriber<Object> subscribe, int what, HandleUserQuery query) {
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                .companyRemoveUser(query), subscribe, what);
    }

    public static void getCompanyByQRCod(OnSubscriber<Object> subscribe, int what, String code) {
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                .getCompanyByQRCod(code), subscribe, what);
    }

    public static void getUserGroupList(OnSubscriber<Object> subscribe, int what, long id) {
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                .sysUserGroupList(id), subscribe, what);
    }

    public static void getCompanypost(OnSubscriber<Object> subscribe, int what) {
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                .getCompanypost(), subscribe, what);
    }

    public static void createGroup(OnSubscriber<Object> subscribe, int what, CompanyCreateGroup companyCreateGroup) {
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                .createGroup(companyCreateGroup), subscribe, what);

    }

    public static void inviteUserAddTeam(OnSubscriber<Object> subscribe, int what, List<TeamInvite> query) {
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                .inviteUserAddTeam(query), subscribe, what);
    }

    /**
     * Loads the details of one company. When the response is not empty, it passes the Enterprise
     * to TeamLocalManager.updateEnterprise to refresh the local copy.
     */
    public static void getCompanyDetail(OnSubscriber<Object> subscribe, int what, String companyId) {
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                .getCompanyDetail(companyId), subscribe, what, data -> {
            if (null == data || TextUtils.isEmpty(data.toString())) {
            } else {
                Enterprise enterprise = (Enterprise) data;
                TeamLocalManager.updateEnterprise(enterprise);
            }
        });
    }

    public static void updateTeam(OnSubscriber<Object> subscribe, int what, Enterprise enterprise) {
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                .updateTeam(enterprise), subscribe, what);
    }

    public static void disbandTeam(OnSubscriber<Object> subscribe, int what, Enterprise enterprise) {
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                .disbandTeam(enterprise), subscribe, what);
    }

    /**
     * Removes the team quitTeamId from local data. If no team is selected afterwards, the first
     * remaining team becomes selected; if none remain, nothing is selected. A non-numeric id, or
     * any other exception, is swallowed, and in that case no TeamOneChooseEvent is posted.
     */
    public static void deleteLocalTeam(String quitTeamId) {
        try {

            TeamLocalManager.deleteTeamById(Long.parseLong(quitTeamId));

            if (TeamLocalManager.getSeleteEnterprise() == null) {
                List<Enterprise> enterpriseList = TeamLocalManager.getEnterpriseDatas();
                if (enterpriseList != null && enterpriseList.size() > 0) {
                    TeamLocalManager.changeTeamSelectById(enterpriseList.get(0).getId());
                }
            }

            EventBus.getDefault().post(new TeamOneChooseEvent());

        } catch (Exception e) {

        }
    }

    public static void userLogoutCompany(OnSubscriber<Object> subscribe, int what, HandleUserQuery query) {
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                .userLogoutCompany(query), subscribe, what);
    }

    public static void setCompanyDepGroup(OnSubscriber<Object> subscribe, int what, Enterprise enterprise) {
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                .setCompanyDepGroup(enterprise), subscribe, what);
    }

    /**
     * Loads the online states of the members of teamId. A non-empty response replaces the shared
     * stateContacts list; an empty one keeps the previous list.
     */
    public void getTeamUsersState(OnSubscriber<Object> subscribe, int what, Long teamId) {
        NetUtils.invoke(NetUtils.getService(ApiService.class)
                .findTeamUsersState(teamId), subscribe, what, data -> {
            if (null == data || TextUtils.isEmpty(data.toString())) {
            } else {
                stateContacts = (List<ContactBusinessPerson>) data;
            }
        });
    }

    /**
     * Returns the shared list as it is, last set by getTeamUsersState or setStateContacts. It
     * starts as the empty list created in getInstance.
     */
    public List<ContactBusinessPerson> getStateContacts() {
        return stateContacts;
    }

    /**
     * The field is static, so the new list is what every later getStateContacts call returns,
     * whichever reference made the call.
     */
    public void setStateContacts(List<ContactBusinessPerson> stateContacts) {
        EnterpriseManager.stateContacts = stateContacts;
    }
}
