/*
 * Declares every query and write the app makes on its local Room tables: zones, employee
 * categories, users and their zones, tasks with their images, histories, cancellations and
 * descriptions, attendance, location history, live agent locations and notifications. Methods that
 * return LiveData are run by Room off the calling thread and emit again whenever a table they read
 * changes, while plain return types run synchronously on the caller's thread. Every @Insert uses
 * REPLACE, so a row whose primary key already exists is deleted and written anew, which makes the
 * "update" and "save" inserts here act as upserts.
 */
package com.dortania.manager.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.dortania.manager.model.m_zone.MyZone;
import com.dortania.manager.model.notification.NotificationModel;
import com.dortania.manager.model.task.CancellationHistory;
import com.dortania.manager.model.task.TaskDescription;
import com.dortania.manager.model.task.TaskHistory;
import com.dortania.manager.model.task.TaskImage;
import com.dortania.manager.model.task.TaskModel;
import com.dortania.manager.model.task.ViewAgentTask;
import com.dortania.manager.model.user.AgentLocationHistoryModel;
import com.dortania.manager.model.user.AgentLocationModel;
import com.dortania.manager.model.user.AttendanceModel;
import com.dortania.manager.model.user.EmployeeCategory;
import com.dortania.manager.model.user.User;
import com.dortania.manager.model.user.UserZone;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface EventDao {

    @Query("select * from zone_table")
    List<MyZone> getZones();

    @Query("select zone_name from zone_table")
    List<String> getZonesNames();

    /**
     * Returns null when no zone has that name; if names repeat, SQLite hands back whichever
     * matching row it reads first.
     */
    @Query("select zone_id from zone_table where zone_name=:zoneName")
    String getZoneId(String zoneName);

    @Query("select zone_name from zone_table where zone_id=:zoneId")
    String getZoneName(String zoneId);

    @Query("select emp_category_id from employee_category_table where emp_category_name=:categoryName")
    String getEmpCategoryId(String categoryName);

    @Query("select emp_category_name from employee_category_table")
    LiveData<List<String>> getEmployeeCategory();

    @Query("select zone_id from user_zone_table where user_id=:userId")
    List<String> getUserZones(String userId);

    /**
     * REPLACE overwrites zones whose ids are already stored and adds new ids, but zones missing
     * from the list stay in the table unless clearZoneTable runs first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertZones(List<MyZone> zones);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertEmployeeCategory(List<EmployeeCategory> categories);

    @Query("select user_id from user_table where emp_category_id=:catId")
    List<String> getEmployeeIds(String catId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveMembersList(ArrayList<User> membersList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllTask(List<TaskModel> taskList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertHistoryOfTask(List<TaskHistory> taskHistories);

    /**
     * Despite the name, this is an insert with REPLACE, so it also creates the task when its id is
     * not yet stored and behaves the same as insertTaskModel.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void updateTaskModel(TaskModel model);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTaskModel(TaskModel models);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTaskImages(List<TaskImage> taskImages);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTaskImageModel(TaskImage taskImages);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTaskCancellationHistory(List<CancellationHistory> cancellationHistory);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTaskDescriptionList(List<TaskDescription> descriptionList);

    /**
     * Running this delete before insertTaskDescriptionList swaps a task's whole description list;
     * REPLACE alone would keep descriptions that are absent from the new list.
     */
    @Query("delete from task_description_table where task_id=:taskId")
    void clearTaskDescriptionList(String taskId);

    @Transaction
    @Query("select * from task_table where isTaskCompleted = 0 and assigned_to is null order by created_at DESC")
    LiveData<List<ViewAgentTask>> getUnassignedTaskIdentifiers();

    @Transaction
    @Query("select * from task_table where isTaskCompleted = 0 and assigned_to is not null order by created_at DESC")
    LiveData<List<ViewAgentTask>> getAssignedTaskIdentifiers();

    /**
     * A plain list rather than LiveData, so the caller gets one snapshot and must query again
     * after changes.
     */
    @Transaction
    @Query("select * from task_table where assigned_to=:userId and isTaskCompleted = 1 order by created_at DESC")
    List<ViewAgentTask> getCompletedTaskIdentifiers(String userId);

    /**
     * One key per parent task with open sub-tasks that nobody is assigned to, newest first.
     */
    @Query("select parent_task_id, assigned_to from task_table where isTaskCompleted = 0 and assigned_to is null group by parent_task_id order by max(created_at) DESC")
    LiveData<List<ViewAgentTask>> getOpenUnassignedGroups();

    /**
     * One key per parent task and agent with open sub-tasks assigned to that agent, newest first.
     */
    @Query("select parent_task_id, assigned_to from task_table where isTaskCompleted = 0 and assigned_to is not null group by parent_task_id, assigned_to order by max(created_at) DESC")
    LiveData<List<ViewAgentTask>> getOpenAssignedGroups();

    /**
     * One key per parent task and agent with sub-tasks finished on the date ("yyyy-MM-dd").
     */
    @Query("select parent_task_id, assigned_to from task_table where isTaskCompleted = 1 and from_time LIKE :date || '%' group by parent_task_id, assigned_to order by max(created_at) DESC")
    List<ViewAgentTask> getCompletedGroups(String date);

    /**
     * The open sub-tasks of a parent task held by the agent, or by nobody when agentId is null.
     */
    @Query("select * from task_table where parent_task_id=:parentId and assigned_to is :agentId and isTaskCompleted = 0 order by from_time")
    List<TaskModel> getOpenGroupTasks(int parentId, String agentId);

    /**
     * Fetches the finished rows behind one key from getCompletedGroups. "assigned_to is :agentId"
     * uses SQLite's IS, which matches null to null, so a null agentId selects unassigned rows
     * while a non-null id acts like equality. The date test is a prefix match, so from_time must
     * start with the given text, unlike the '%' || :date || '%' queries below, which match it
     * anywhere.
     */
    @Query("select * from task_table where parent_task_id=:parentId and assigned_to is :agentId and isTaskCompleted = 1 and from_time LIKE :date || '%' order by from_time")
    List<TaskModel> getCompletedGroupTasks(int parentId, String agentId, String date);

    /**
     * Returns every open task whatever its assigned_to value, not only those without an assignee.
     */
    @Query("select * from task_table where isTaskCompleted = 0")
    List<TaskModel> getUnassignedTasks();

    @Query("select * from task_table where assigned_to=:userId and isTaskCompleted = 0")
    List<TaskModel> getAssignedTasks(String userId);

    @Query("select * from task_table where assigned_to=:userId and isTaskCompleted = 1")
    List<TaskModel> getCompletedTasks(String userId);

    /**
     * Wrapping the date in '%' on both sides matches it anywhere in from_time, so a shorter
     * fragment matches more rows.
     */
    @Query("select * from task_table where assigned_to=:userId and isTaskCompleted = 1 AND from_time LIKE '%' || :date || '%'")
    List<TaskModel> getCompletedTasks(String userId, String date);

    /**
     * Selects at most :page open rows whose task_id equals id. The text is bound as the LIMIT
     * value, so it must read as a whole number for SQLite to accept it.
     */
    @Query("select * from task_table where task_id=:id and isTaskCompleted = 0 order by created_at DESC limit :page")
    LiveData<List<TaskModel>> getTaskDetailWithSubTask(int id, String page);

    /**
     * Includes open and completed sub-tasks alike, limited to rows with that parent and that
     * assignee.
     */
    @Query("select * from task_table where parent_task_id=:id and assigned_to=:agentId order by created_at DESC")
    LiveData<List<TaskModel>> getAgentSubTasks(int id, String agentId);

    /**
     * Returns the parent row and its direct sub-tasks together, open ones only, so observers see
     * the group refresh when any of them changes.
     */
    @Query("select * from task_table where (task_id=:id or parent_task_id=:id) and isTaskCompleted = 0 order by created_at DESC")
    LiveData<List<TaskModel>> getTaskDetailWithSubTask(int id);

    /**
     * Null when no row has that id.
     */
    @Query("select * from task_table where task_id=:taskId")
    TaskModel getTaskModel(String taskId);

    @Query("select * from task_table where task_id=:subTaskId")
    LiveData<TaskModel> getSubTaskDetail(String subTaskId);

    /**
     * Yields at most one row, the one with the highest task_no, or an empty list when the table is
     * empty.
     */
    @Query("select * from `task_table` ORDER BY task_no DESC LIMIT 1")
    List<TaskModel> totalTask();

    @Query("select * from `task_table` where from_time LIKE '%' || :date || '%'")
    List<TaskModel> getAllTaskOnDate(String date);

    @Query("select * from `task_histories` where task_id=:taskId order by created_at DESC")
    LiveData<List<TaskHistory>> getTaskHistory(String taskId);

    /**
     * One-time read of the same rows that getTaskHistory observes.
     */
    @Query("select * from `task_histories` where task_id=:taskId order by created_at DESC")
    List<TaskHistory> getTaskHistories(String taskId);

    @Query("select * from `cancellation_history` where task_id=:taskId order by created_at DESC")
    List<CancellationHistory> getCancellationHistory(String taskId);

    @Query("delete from attendance where user_id = :uId")
    void clearAgentAttendance(String uId);

    @Query("select * from `task_description_table` where task_id=:taskId order by created_at ASC")
    LiveData<List<TaskDescription>> getTaskDescription(String taskId);

    @Query("select * from `task_images` where task_id=:taskId order by created_at DESC")
    LiveData<List<TaskImage>>  getTaskImages(String taskId);

    /**
     * Removes the task itself and its direct sub-tasks in one statement. Rows whose parent is a
     * sub-task are not touched.
     */
    @Query("delete from task_table Where task_id=:taskId or parent_task_id=:taskId")
    void clearSubTasks(int taskId);

    @Query("delete from cancellation_history where task_id=:taskId")
    void clearTaskCancellationHistory(String taskId);

    /**
     * Clears every task of that user regardless of date or state; clearAgentTasks narrows the same
     * delete to a from_time window.
     */
    @Query("delete from task_table where assigned_to=:userId")
    void clearTaskModelTable(String userId);

    /**
     * Both bounds are inclusive and compared as text, so start and end must use the same layout as
     * the stored from_time values for the order to follow time. Fixed-width, year-first strings
     * compare correctly character by character.
     */
    @Query("delete from task_table where assigned_to=:userId AND from_time >= :start AND from_time <= :end")
    void clearAgentTasks(String userId, String start, String end);

    @Query("delete from user_table")
    void clearMembersTable();

    @Query("delete from agent_live_location_table")
    void clearAgentLiveLocationTable();

    @Query("delete from task_images where task_id=:taskId")
    void clearTaskImages(String taskId);

    @Query("delete from task_histories where task_id=:taskId")
    void clearTaskHistory(String taskId);

    @Query("delete from employee_category_table")
    void clearEmployeeCategory();

    @Query("delete from zone_table")
    void clearZoneTable();

    @Query("select is_role from user_table where user_id=:user_id")
    LiveData<String> getUserRole(String user_id);

    @Query("select * from user_table where status=:status")
    LiveData<List<User>> getAllUsersByStatus(String status);

    @Query("select * from user_table")
    LiveData<List<User>> getAllUsers();

    /**
     * Room expands the list into one bound parameter per element; an empty list matches no users.
     */
    @Query("select * from user_table where user_id in (:userList)")
    LiveData<List<User>> getAllUsers(List<String> userList);

    /**
     * Filters through a subquery on user_zone_table, so a user linked to the zone more than once
     * still appears once.
     */
    @Query("select * from user_table where user_id in (select user_id from user_zone_table where zone_id=:zoneId)")
    LiveData<List<User>> getZoneUsers(String zoneId);

    @Query("select * from user_table where user_id=:userId")
    LiveData<User> getUserDetail(String userId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAgent(User user);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void updateUser(User user);

    @Query("delete from `0_my_notifications`")
    void clearNotificationTable();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAgentAttendance(List<AttendanceModel> attendances);

    @Query("select * from attendance where user_id = :uId AND date LIKE '%' || :date || '%' order by date DESC")
    List<AttendanceModel> getAgentAttendanceList(String uId, String date);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertLocationHistory(List<AgentLocationHistoryModel> locationHistories);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUserZone(List<UserZone> userZones);

    /**
     * The start bound is inclusive and there is no upper bound, so every entry from start onward
     * is returned, matching what clearLocationHistory removes.
     */
    @Query("select * from location_history where agent_id=:agentId AND date >= :start")
    LiveData<List<AgentLocationHistoryModel>> getLocationHistory(String agentId,String start);

    @Query("delete from location_history where agent_id=:agentId AND date >= :start")
    void clearLocationHistory(String agentId, String start);

    @Query("delete from user_zone_table where user_id=:userId")
    void clearUserZone(String userId);

    /**
     * Gives one status per user who is neither admin nor super admin, so repeats are expected;
     * unlike getTaskStatuses, it does not use distinct.
     */
    @Query("select status from user_table where isAdmin=0 and isSuperAdmin=0")
    List<String> getStatusList();

    @Query("select distinct currentStatus from task_table")
    List<String> getTaskStatuses();

    /**
     * A task is included only when its whole span lies inside the window, with from_time at or
     * after start and to_time at or before end. Open tasks whose status is cancelled or deleted
     * are left out.
     */
    @Transaction
    @Query("select * from task_table where isTaskCompleted = 0 AND status != 'cancelled' AND  status != 'deleted' AND( from_time >= :start AND to_time <= :end)")
    LiveData<List<TaskModel>> getAllAgentTask(String start, String end);

    @Query("select * from `agent_live_location_table`")
    LiveData<List<AgentLocationModel>> getAgentsLiveLocation();

    @Query("select * from `agent_live_location_table`")
    List<AgentLocationModel> getAgentsLiveLocationList();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAgentLiveLocation(AgentLocationModel location);

    @Update
    void updateAgentLiveLocation(AgentLocationModel location);

    @Query("DELETE FROM `agent_live_location_table` WHERE agent_id=:id")
    void deleteAgentLiveLocation(String id);

    /**
     * An insert with REPLACE, so it also stores a notification that is not yet present.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void updateNotificationModel(NotificationModel model);

    @Query("select * from `0_my_notifications` order by notification_date_time DESC")
    LiveData<List<NotificationModel>> getMyNotifications();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMyNotifications(List<NotificationModel> notificationModels);

    @Query("select * from attendance WHERE user_id = :uId AND date LIKE '%' || :date || '%'")
    LiveData<List<AttendanceModel>> getAgentAttendance(String uId, String date);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTaskDescription(TaskDescription taskDescription);

    @Query("select * from task_table where assigned_to=:id AND from_time >= :start AND from_time <= :end")
    LiveData<List<TaskModel>> getAgentMonthTasks(String id, String start, String end);

    @Query("select name from user_table where user_id = :userId")
    LiveData<String> getUserFullName(String userId);

    /**
     * Counts rows with notification_seen = 0 and emits again whenever the notification table
     * changes, so an observer follows inserts, updates and clears.
     */
    @Query("select count(id) from `0_my_notifications` where notification_seen = 0")
    LiveData<Integer> getUnreadCount();

}
