package com.dortania.manager.api_db_helper;

import android.util.Log;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.dortania.manager.api.http.ApiInterface;
import com.dortania.manager.database.dao.EventDao;
import com.dortania.manager.model.m_zone.MyZone;
import com.dortania.manager.model.notification.NotificationModel;
import com.dortania.manager.model.notification.NotificationResponse;
import com.dortania.manager.model.task.CancellationHistory;
import com.dortania.manager.model.task.TaskDescription;
import com.dortania.manager.model.task.TaskHistory;
import com.dortania.manager.model.task.TaskImage;
import com.dortania.manager.model.task.TaskModel;
import com.dortania.manager.model.task.TaskResponse;
import com.dortania.manager.model.task.ViewAgentTask;
import com.dortania.manager.model.user.AgentLocationHistoryModel;
import com.dortania.manager.model.user.AgentLocationModel;
import com.dortania.manager.model.user.AttendanceModel;
import com.dortania.manager.model.user.User;
import com.dortania.manager.model.user.UserResponse;
import com.dortania.manager.model.user.UserZone;
import com.dortania.manager.utils.AppUtils;
import com.dortania.manager.utils.MyCustomException;

import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One shared instance wraps the DAO and the web service. Refreshes write server data into the
 * local tables, and reads return those tables, some as LiveData.
 */
@Singleton

public class DaoHelper {
    final EventDao eventDao;
    private final ApiInterface webservice;
    private final String TAG = "DaoHelper";
    private ChildEventListener childEventListener;
    /**
     * The executor is used only to start web calls. DAO writes happen inside the Retrofit
     * callbacks.
     */
    private final Executor executor;


    @Inject

    public DaoHelper(ApiInterface webservice, EventDao eventDao, Executor executor) {
        this.webservice = webservice;
        this.eventDao = eventDao;
        this.executor = executor;

    }

    /**
     * this method triggers the async call to fetch users from the online data source
     */
    private void getOnlineUserList(String userId, boolean showProgress, ProgressBar progressBar) {
        if (showProgress) {
            AppUtils.showProgressBar(progressBar);
        }
        // The web call is only started on the executor. Retrofit delivers the callback on its own
        // callback executor, which is the main thread by default on Android. The progress bar and
        // toast are touched there.
        executor.execute(() -> {
            //fetch all user
            webservice.fetchAllUsers(userId).enqueue(new Callback<UserResponse>() {
                @Override
                public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                    if (response.isSuccessful()) {
                        UserResponse userResponse = response.body();
                        if (userResponse.getSuccess() == 1) {
                            if (userResponse.getUserResult().getUsers() != null) {
                                /*
                                insert user Result in database
                                */
                                eventDao.clearMembersTable();
                                eventDao.saveMembersList(userResponse.getUserResult().getUsers());
                                //get user zone and store
                                for (User user : userResponse.getUserResult().getUsers()) {
                                    //if the zone exists against user
                                    if (user.getZone() != null) {
                                        // Zones are replaced per user. A user whose zone comes
                                        // back null keeps whatever zones were stored before.
                                        eventDao.clearUserZone(user.getUser_id());
                                        eventDao.insertUserZone(user.getZone());
                                    }
                                }

                            } else {
                                Log.e(TAG, "onResponse: user list is null");
                            }
                        } else {
                            Log.e(TAG,"onResponse: " + userResponse.getMessage());
                        }
                    } else {
                        // A non-2xx reply writes nothing locally, so the cached data stays as it
                        // was. The status is reported as a custom exception.
                        Crashlytics.logException(new MyCustomException("helper get all user: "+response.message()));
                    }

                    // The progress bar is hidden on every response path, even when showProgress
                    // was false. Hiding must therefore be harmless when the bar was never shown.
                    AppUtils.hideProgressBar(progressBar);
                }

                @Override
                public void onFailure(Call<UserResponse> call, Throwable t) {
                    Log.e(TAG,"onFailure: ", t);
                    AppUtils.hideProgressBar(progressBar);
                    Log.e("TAG", "onFailure " + t.getMessage());
                    Crashlytics.log("helper get all users");
                    Crashlytics.logException(t);

                }
            });


        });
    }

    /**
     * this method triggers the async call to fetch tasks from the online data source
     */
    private void getAllOnlineTasks(String userId, String date, ProgressBar progressBar, boolean showProgress, Toast toast) {
        if (showProgress) {
            AppUtils.showProgressBar(progressBar);
        }
        // Only tasks of the requested date are cleared, so cached tasks of other dates survive this
        // refresh.
        executor.execute(() -> webservice.getTasksList(userId, date).enqueue(tasksCallback(() -> eventDao.clearTaskModelTable(date), progressBar, showProgress, toast)));
    }

    /**
     * Stores a task list answer: clear runs first, then the tasks and their cancellation histories
     * are written.
     */
    private Callback<TaskResponse> tasksCallback(Runnable clear, ProgressBar progressBar, boolean showProgress, Toast toast) {
        return new Callback<TaskResponse>() {
            @Override
            public void onResponse(Call<TaskResponse> call, Response<TaskResponse> response) {
                // The progress bar is hidden before any branching, so it goes away whatever the
                // reply holds.
                AppUtils.hideProgressBar(progressBar);
                if (response.isSuccessful()) {
                    TaskResponse taskResponse = response.body();
                    if (taskResponse.getSuccess() == 1) {
                        if (taskResponse.getResult().getTasks() != null) {
                            clear.run();
                            eventDao.insertAllTask(taskResponse.getResult().getTasks());
                            for (TaskModel taskModel : taskResponse.getResult().getTasks()) {
                                if (taskModel.getCancellationHistory() != null) {
                                    // Cancellation history is replaced per task. A task with null
                                    // history keeps its earlier rows.
                                    eventDao.clearTaskCancellationHistory(taskModel.getId());
                                    eventDao.insertTaskCancellationHistory(taskModel.getCancellationHistory());

                                }
                            }
                        } else {
                            Log.e(TAG, "onResponse: tasks null");
                        }
                    } else {
                        Log.e(TAG, "onResponse: " + taskResponse.getMessage());
                        // A toast is shown only when showProgress is true, so a background refresh
                        // stays silent on errors.
                        if (showProgress) {
                            toast.setText(taskResponse.getMessage());
                            toast.show();
                        }
                    }
                } else {
                    if (showProgress) {
                        toast.setText(response.message());
                        toast.show();
                    }
                    Log.e(TAG, "onResponse: " + response.message());
                    Crashlytics.logException(new MyCustomException("helper get task list: "+response.message()));
                }
            }

            @Override
            public void onFailure(Call<TaskResponse> call, Throwable t) {
                AppUtils.hideProgressBar(progressBar);
                Log.e(TAG, "onFailure: ", t);
                if (showProgress) {
                    toast.setText("Server Error");
                    toast.show();
                }

                Crashlytics.log("helper get task list");
                Crashlytics.logException(t);
            }
        };
    }

    /**
     * this method triggers the async call to fetch employee types against userid from online source
     */
    private void getEmployeeCategoryOnline(String userId) {

        executor.execute(() -> webservice.getEmployeeTypes(userId).enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                if (response.isSuccessful()) {
                    UserResponse userResponse = response.body();
                    if (userResponse.getSuccess() == 1) {
                        //clear employee category table
                        eventDao.clearEmployeeCategory();
                        if (userResponse.getUserResult().getEmployeeCategories() != null) {
                            eventDao.insertEmployeeCategory(userResponse.getUserResult().getEmployeeCategories());
                        }
                    } else {
                        Log.e(TAG,"onResponse: " + response.message());
                    }
                } else {
                    Crashlytics.logException(new MyCustomException("helper get employee category: "+response.message()));
                    Log.e(TAG, "onResponse: " + response.message());
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                Crashlytics.log("helper get employee category");
                Crashlytics.logException(t);
                Log.e(TAG,"onFailure: ", t);
            }
        }));
    }

    /**
     * this method triggers the async call to fetch task details from the online data source
     */
    private void getTaskDetailFromOnline(int taskId, String userId) {

        executor.execute(() -> webservice.getTaskFullDetail(taskId, userId).enqueue(new Callback<TaskResponse>() {
            @Override
            public void onResponse(Call<TaskResponse> call, Response<TaskResponse> response) {
                if (response.isSuccessful()) {
                    TaskResponse taskResponse = response.body();
                    if (taskResponse.getSuccess() == 1) {
                        if (taskResponse.getResult().getTasks() != null) {
                            // The sub tasks of this parent are cleared before the reply is
                            // inserted. For each returned task, its history, descriptions, images,
                            // cancellations and locations are then replaced separately. A null
                            // list leaves that kind of child data untouched.
                            eventDao.clearSubTasks(taskId);
                            eventDao.insertAllTask(taskResponse.getResult().getTasks());
                            for (TaskModel taskModel : taskResponse.getResult().getTasks()) {
                                if (taskModel.getTaskHistoryList() != null) {
                                    eventDao.clearTaskHistory(taskModel.getId());
                                    eventDao.insertHistoryOfTask(taskModel.getTaskHistoryList());
                                } else {
                                    Log.e(TAG, "onResponse: task history null");
                                }
                                if (taskModel.getTaskDescriptions() != null) {
                                    eventDao.clearTaskDescriptionList(taskModel.getId());
                                    eventDao.insertTaskDescriptionList(taskModel.getTaskDescriptions());
                                } else {
                                    Log.e(TAG, "onResponse: task description is null");
                                }
                                if (taskModel.getTaskImages() != null) {
                                    eventDao.clearTaskImages(taskModel.getId());
                                    eventDao.insertTaskImages(taskModel.getTaskImages());
                                } else {
                                    Log.e(TAG, "onResponse: task images is null");
                                }
                                //cancellation history
                                if (taskModel.getCancellationHistory() != null) {
                                    eventDao.clearTaskCancellationHistory(taskModel.getId());
                                    eventDao.insertTaskCancellationHistory(taskModel.getCancellationHistory());
                                }
                                if (taskModel.getLocationHistory() != null) {
                                    // Location history is keyed by both task and agent, so only
                                    // this agent's track on this task is replaced.
                                    eventDao.clearLocationHistory(taskModel.getId(), taskModel.getAgentId());
                                    eventDao.insertLocationHistory(taskModel.getLocationHistory());
                                }else {
                                    Log.e(TAG, "onResponse: no location history found");
                                }
                            }
                        }
                    } else {
                        Log.e(TAG, "onResponse: " + taskResponse.getMessage());
                        Log.e(TAG, "onResponse: " + response.message());
                    }

                } else {
                    Crashlytics.logException(new MyCustomException("helper get task detail: "+response.message()));
                    Log.e(TAG, "onResponse: " + response.message());
                }
            }

            @Override
            public void onFailure(Call<TaskResponse> call, Throwable t) {
                Crashlytics.log("helper get task detail");
                Crashlytics.logException(t);
                Log.e(TAG,"onFailure: ", t);
            }
        }));
    }

    /**
     * this method triggers the async call to fetch agent detail from online source and save in database
     */
    public void getAgentDetail(String agentId, String date) {
        executor.execute(() -> webservice.getAgentDetail(agentId, date)
                .enqueue(new Callback<UserResponse>() {
                    @Override
                    public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                        if (response.isSuccessful()) {
                            UserResponse userResponse = response.body();
                            if (userResponse.getSuccess() == 1) {
                                if (userResponse.getUserResult().getAgentDetail() != null) {
                                    // The agent and its tasks are inserted without clearing first.
                                    // Rows from earlier calls that the server no longer returns
                                    // stay in the cache.
                                    eventDao.insertAgent(userResponse.getUserResult().getAgentDetail());
                                    if (userResponse.getUserResult().getAgentDetail().getAgentTask() != null) {
                                        eventDao.insertAllTask(userResponse.getUserResult().getAgentDetail().getAgentTask());
                                    } else {
                                        Log.e(TAG, "onResponse:  agent tasks are null");
                                    }
                                } else {
                                    Log.e(TAG, "onResponse: agent detail is null");
                                }
                            } else {
                                Log.e(TAG,"onResponse: " + userResponse.getMessage());
                            }
                        } else {
                            Crashlytics.logException(new MyCustomException("helper get agent detail: "+response.message()));
                            Log.e(TAG, "onResponse: " + response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<UserResponse> call, Throwable t) {
                        Log.e(TAG,"onFailure: ", t);
                        Crashlytics.log("helper get agent detail screen");
                        Crashlytics.logException(t);
                    }
                }));
    }

    /**
     * this method fetches my notification from online source in asynchronous manner
     */
    private void getOnlineNotifications(String employeeId) {
        executor.execute(() -> webservice.getMyNotifications(employeeId).enqueue(new Callback<NotificationResponse>() {
            @Override
            public void onResponse(Call<NotificationResponse> call, Response<NotificationResponse> response) {
                if (response.isSuccessful()) {
                    NotificationResponse notificationResponse = response.body();
                    if (notificationResponse.getSuccess() == 1) {
                        if (notificationResponse.getResult().getNotifications() != null) {
                            eventDao.clearNotificationTable();
                            eventDao.insertMyNotifications(notificationResponse.getResult().getNotifications());
                        } else {
                            Log.e(TAG, "onResponse: notification null");
                        }
                    } else {
                        Log.e(TAG,"onResponse: " + notificationResponse.getMessage());
                    }
                } else {
                    Crashlytics.logException(new MyCustomException("helper get notifications: "+response.message()));
                    Log.e(TAG, "onResponse: " + response.message());
                }
            }

            @Override
            public void onFailure(Call<NotificationResponse> call, Throwable t) {
                Log.e(TAG,"onFailure: ", t);
                Crashlytics.log("helper get notifications ");
                Crashlytics.logException(t);
            }
        }));
    }

    /**
     * this method is called to fetch agent attendance from online source
     */
    public void getOnlineAgentAttendance(String userId, String agentId) {
        // The web service takes the agent id first and the calling user id second, which is the
        // reverse of this method's parameters.
        executor.execute(() -> webservice.getAgentAttendance(agentId, userId).enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                if (response.isSuccessful()) {
                    UserResponse userResponse = response.body();
                    if (userResponse.getSuccess() == 1) {
                        if (userResponse.getUserResult().getAgentAttendance() != null) {
                            // Attendance is cleared for this agent only, and only when the server
                            // returns a non-null list.
                            eventDao.clearAgentAttendance(agentId);
                            eventDao.insertAgentAttendance(userResponse.getUserResult().getAgentAttendance());
                        }
                    } else {
                        Log.e(TAG,"onResponse: " + userResponse.getMessage());
                    }
                } else {
                    // The HTTP code is added to the Crashlytics log before the exception, so the
                    // report carries both.
                    Crashlytics.log("response code "+response.code());
                    Crashlytics.logException(new MyCustomException("get online agent attendance "+response.message()));
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                Crashlytics.log("get online agent attendance");
                Crashlytics.logException(t);
                Log.e(TAG,"onFailure: ",t);
            }
        }));
    }

    /**
     * this method listens to the live location node of firebase real time database
     * and mirrors added, changed and removed children into the local database
     */
    public void registerLiveLocations() {
        // The listener is kept in a field so that registerLiveLocationListener attaches this exact
        // instance. Because the class is a singleton, every caller shares this one field.
        childEventListener = new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
                Log.e(TAG, "onChildAdded: " + previousChildName);
                //set live locations
                try {

                    // Mapping a child into AgentLocationModel can throw if its fields do not fit
                    // the class. The catch reports the error and skips that child, so the
                    // exception does not escape the Firebase callback.
                    AgentLocationModel agentLocationModel = dataSnapshot.getValue(AgentLocationModel.class);

                    // live_location/tasks holds positions by task for the task map, not an agent.
                    if (agentLocationModel != null && !"tasks".equals(dataSnapshot.getKey())) {
                        // The snapshot key is stored as the user key because the value object does
                        // not carry it. onChildRemoved deletes rows by this same key, so both must
                        // stay in step.
                        agentLocationModel.setUserKey(dataSnapshot.getKey());

                        eventDao.insertAgentLiveLocation(agentLocationModel);
                    }


                } catch (Exception e) {
                    Crashlytics.logException(e);
                    Log.e(TAG,"onChildAdded: ",e);
                }

            }

            @Override
            public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
                Log.e(TAG, "onChildChanged: updated");
                Log.e(TAG, "onChildChanged: " + previousChildName);
                Log.e(TAG, "onChildChanged: " + dataSnapshot.getKey());
                try {
                    AgentLocationModel agentLocationModel = dataSnapshot.getValue(AgentLocationModel.class);
                    if (agentLocationModel != null && !"tasks".equals(dataSnapshot.getKey())) {
                        agentLocationModel.setUserKey(dataSnapshot.getKey());
                        // A changed child updates the existing row rather than inserting. It
                        // relies on the row created in onChildAdded under the same key.
                        eventDao.updateAgentLiveLocation(agentLocationModel);
                    }


                } catch (Exception e) {
                    Crashlytics.logException(e);
                    Log.e(TAG,"onChildChanged: ",e);
                }
            }

            @Override
            public void onChildRemoved(DataSnapshot dataSnapshot) {
                Log.e(TAG, "onChildRemoved: called");
                try {
                    // Removal needs only the key, because the row was stored under the snapshot
                    // key in onChildAdded.
                    eventDao.deleteAgentLiveLocation(dataSnapshot.getKey());


                } catch (Exception e) {
                    Crashlytics.logException(e);
                    Log.e(TAG,"onChildRemoved: ",e);
                }
            }

            @Override
            public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {
                // Child order has no meaning for the local table, so moves are only logged.
                Log.e(TAG, "onChildMoved: " + previousChildName);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Log.e(TAG, "onCancelled: called");
            }
        };
        registerLiveLocationListener();
    }

    /**
     * This attaches the listener held in the field. registerLiveLocations must run first so the
     * field is set.
     */
    private void registerLiveLocationListener() {
        Log.e(TAG, "registerLiveLocationListener: removed");
        // Firebase calls onChildAdded once for every child already under "live_location" when the
        // listener is attached. The local table is filled from that, then kept current by the
        // change and remove events. The node name must match the path the agents write to.
        FirebaseDatabase.getInstance().getReference().child("live_location").addChildEventListener(childEventListener);
        Log.e(TAG, "registerLiveLocationListener: registered");
    }

    /**
     * this method fetches all users of application asynchronously
     */
    public void getOnlineAllUsers(String userId, boolean showProgress, ProgressBar progressBar) {
        getOnlineUserList(userId, showProgress, progressBar);
    }

    /**
     * this method updates the user model
     */
    public void updateUser(User user) {
        eventDao.updateUser(user);
    }

    /**
     * this method is used to fetch all users from local source
     *
     */
    public LiveData<List<User>> getAllUsers(String zoneId) {
        // An empty filter returns every user. A non-empty filter is a zone id and returns that
        // zone's users. A null filter is not allowed, since isEmpty would be called on it.
        if (zoneId.isEmpty()) {
            return eventDao.getAllUsers();
        } else {
            return eventDao.getZoneUsers(zoneId);
        }
    }

    /**
     * this method gets all users by status
     */
    public LiveData<List<User>> getAllUsersByStatus(String status) {
        return eventDao.getAllUsersByStatus(status);
    }

    /**
     * this method clears zone table
     */
    public void clearZoneTable() {
        eventDao.clearZoneTable();
    }

    /**
     * this method inserts zone in database
     */
    public void insertZones(List<MyZone> zones) {
        eventDao.insertZones(zones);
    }

    /**
     * this method gets all zones
     */
    public List<MyZone> getZoneList() {
        return eventDao.getZones();
    }

    /**
     * this method gets all Zones Names
     */
    public List<String> getZoneNames() {
        return eventDao.getZonesNames();
    }

    /**
     * this method triggers the async calls to fetch Tasks and notifications from the online data source and save in local database
     */
    public void getAllTask(String managerId, String date, boolean showProgress, ProgressBar progressBar, Toast toast) {
        // This call passes the progress bar before the flag, unlike the public parameter order.
        // Notifications are refreshed for the same manager id.
        getAllOnlineTasks(managerId, date, progressBar, showProgress, toast);
        getOnlineNotifications(managerId);
    }

    /**
     * this method gets completed tasks
     */
    public List<TaskModel> getCompletedTask(int parentTaskId, String agentId, String date) {
        return eventDao.getCompletedGroupTasks(parentTaskId, agentId, date);
    }

    /**
     * this method gets all assigned tasks
     */
    public List<TaskModel> getAssignedTasks(int parentTaskId, String agentId, String date) {

        return eventDao.getOpenGroupTasks(parentTaskId, agentId);

    }

    /**
     * this method gets all unassigned tasks
     */
    public List<TaskModel> getUnassignedTask(int parentTaskId, String agentId, String date) {
        return eventDao.getOpenGroupTasks(parentTaskId, null);
    }

    /**
     * this method gets all status of task
     */
    public List<String> getStatusList() {
        return eventDao.getTaskStatuses();
    }

    /**
     * this method gets all unassigned tasks identifier
     */
    public LiveData<List<ViewAgentTask>> getUnassignedTaskIdentifiers() {
        return eventDao.getOpenUnassignedGroups();
    }

    /**
     * this method gets all assigned tasks identifier
     */
    public LiveData<List<ViewAgentTask>> getAssignedTaskIdentifiers() {
        return eventDao.getOpenAssignedGroups();
    }

    /**
     * this method gets all completed tasks identifier
     */
    public List<ViewAgentTask> getCompletedTaskIdentifiers(String date) {
        return eventDao.getCompletedGroups(date);
    }

    /**
     * this method checks whether local tasks exist on the given date or not
     */
    public boolean isLocalExists(String date) {
        // This is true when at least one cached task exists for the date. The query runs on the
        // calling thread.
        return eventDao.getAllTaskOnDate(date).size() > 0;
    }

    /**
     * this method gets all employee categories
     */
    public LiveData<List<String>> getEmployeeCategory(String userId) {
        // The online refresh is only started here. The returned data is read from the local
        // category table, which that refresh rewrites when it completes.
        getEmployeeCategoryOnline(userId);
        return eventDao.getEmployeeCategory();
    }

    /**
     * this method gets zone id
     */
    public String getZoneId(String zoneName) {
        return eventDao.getZoneId(zoneName);
    }

    /**
     * this method gets employee category id
     */
    public String getEmpCategoryId(String categoryName) {
        return eventDao.getEmpCategoryId(categoryName);
    }

    /**
     * this method inserts agent in database
     */
    public void insertAgent(User agent) {
        eventDao.insertAgent(agent);
    }

    /**
     * this method fetches task details from online source saves in local database
     */
    public void getTaskDetail(int parentTaskId, String userId) {
        getTaskDetailFromOnline(parentTaskId, userId);
    }

    /**
     * this method gets all tasks and sub task of parent task
     */
    public LiveData<List<TaskModel>> getTaskDetailWithSubTask(int parentTaskId, String employeeId) {
        // A null or empty employee id selects the query that is not filtered by employee.
        if (employeeId == null || employeeId.isEmpty()) {
            return eventDao.getTaskDetailWithSubTask(parentTaskId);
        } else {
            return eventDao.getAgentSubTasks(parentTaskId, employeeId);
        }
    }

    /**
     * this method gets all history of task
     */
    public LiveData<List<TaskHistory>> getTaskHistory(String taskId) {
        return eventDao.getTaskHistory(taskId);
    }

    public List<TaskHistory> getTaskHistories(String taskId) {
        return eventDao.getTaskHistories(taskId);
    }

    /**
     * this method gets sub task detail against task id
     */
    public LiveData<TaskModel> getSubTaskDetail(String taskId) {
        return eventDao.getSubTaskDetail(taskId);
    }

    /**
     * this method gets task description of task
     */
    public LiveData<List<TaskDescription>> getTaskDescription(String taskId) {
        return eventDao.getTaskDescription(taskId);
    }

    /**
     * this method inserts task description
     */
    public void insertTaskDescription(TaskDescription taskDescription) {
        eventDao.insertTaskDescription(taskDescription);
    }

    /**
     * this method fetches all images of task
     */
    public LiveData<List<TaskImage>> getTaskImages(String taskId) {
        return eventDao.getTaskImages(taskId);
    }

    /**
     * this method inserts image in database
     */
    public void insertTaskImage(TaskImage taskImage) {
        eventDao.insertTaskImageModel(taskImage);
    }

    /**
     * this method fetches user details from database
     */
    public LiveData<User> getUserDetail(String id) {
        return eventDao.getUserDetail(id);
    }

    /**
     * this method triggers the async call to fetch an agent's tasks of one month, from start to end, from the online data source
     */
    private void getOnlineAgentMonthTasks(String agentId, String start, String end, ProgressBar progressBar, boolean showProgress, Toast toast) {
        if (showProgress) {
            AppUtils.showProgressBar(progressBar);
        }
        int year = Integer.parseInt(start.substring(0, 4));
        int month = Integer.parseInt(start.substring(5, 7));
        // The agent's cached tasks of this month are replaced by the answer.
        executor.execute(() -> webservice.getAgentMonthlyTasks(agentId, month, year, "N").enqueue(tasksCallback(() -> eventDao.clearAgentTasks(agentId, start, end), progressBar, showProgress, toast)));
    }

    /**
     * this method refreshes the agent's tasks of the given date's month online and returns them
     */
    public LiveData<List<TaskModel>> getAllAgentTask(String agentId, String userId, String date, boolean showProgress, ProgressBar progressBar, Toast toast) {
        String start = date.substring(0, 8) + "01", end = date.substring(0, 8) + "31 23:59:59";
        // The returned data comes from the cache, and the refresh writes into the same task table.
        getOnlineAgentMonthTasks(agentId, start, end, progressBar, showProgress, toast);
        return eventDao.getAgentMonthTasks(agentId, start, end);
    }

    /**
     * this method fetches cancellation history of task
     */
    public List<CancellationHistory> getCancellationHistory(String taskId) {
        return eventDao.getCancellationHistory(taskId);
    }

    /**
     * this method updates the current status of a task model
     */
    public boolean updateTaskModel(String taskModelId, String currentStatus) {

        // Only an already cached task is updated. A missing row returns false, and nothing is
        // inserted.
        TaskModel taskModel = eventDao.getTaskModel(taskModelId);
        if (taskModel != null) {
            taskModel.setCurrentStatus(currentStatus);
            eventDao.updateTaskModel(taskModel);
            return true;
        } else {
            return false;
        }
    }

    /**
     * this method fetches zone name against zone id
     */
    public String getZoneName(String zoneId) {
        return eventDao.getZoneName(zoneId);
    }

    /**
     * this method gets userZones against their id
     */
    public List<String> getUserZones(String userId) {
        return eventDao.getUserZones(userId);
    }

    /**
     * this method gets all my notifications
     */
    public LiveData<List<NotificationModel>> getMyNotifications(String userId) {
        // The online refresh is started before the cached notifications are returned. The refresh
        // clears and refills the notification table.
        getOnlineNotifications(userId);
        return eventDao.getMyNotifications();
    }

    /**
     * this method gets user name against user id
     */
    public LiveData<String> getUserName(String userId) {
        return eventDao.getUserFullName(userId);
    }

    /**
     * this method gets count of unread notifications
     */
    public LiveData<Integer> getUnreadCount() {
        return eventDao.getUnreadCount();
    }

    /**
     * this method gets agents live location from local database
     */
    public LiveData<List<AgentLocationModel>> getAgentsLiveLocation(String userId) {
        return eventDao.getAgentsLiveLocation();
    }

    /**
     * this method gets agents live location list from local database
     */
    public List<AgentLocationModel> getAgentsLiveLocationList(String userId) {
        return eventDao.getAgentsLiveLocationList();
    }

    /**
     * this method updates notification model object
     */
    public void updateNotificationModel(NotificationModel notificationModel) {
        eventDao.updateNotificationModel(notificationModel);
    }

    /**
     * this method inserts users zone in User_zone Table
     */
    public void insertAgentZones(List<UserZone> userZones) {
        eventDao.insertUserZone(userZones);
    }

    /**
     * this method clears zones of the user
     */
    public void clearAgentZones(String userId) {
        eventDao.clearUserZone(userId);
    }


    /**
     * this method fetches agent attendance from online source
     */
    public void getAgentAttendanceOnline(String userId, String agentId) {
        getOnlineAgentAttendance(userId, agentId);
    }

    /**
     * this method gets agent attendance
     */
    public LiveData<List<AttendanceModel>> getAgentAttendance(String agentId, String month) {
        return eventDao.getAgentAttendance(agentId, month);
    }

    /**
     * this method gets location history of task
     */
    public LiveData<List<AgentLocationHistoryModel>> getLocationHistory(String agentId, String start) {
        return eventDao.getLocationHistory(agentId, start);
    }
}
