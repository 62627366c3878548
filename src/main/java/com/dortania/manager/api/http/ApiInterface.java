/*
 * Declares the app's HTTP calls as a Retrofit service, where each method becomes a POST to an
 * endpoint path taken from HttpParams. Most methods send form-url-encoded fields, and the agent
 * and task-image uploads send multipart bodies. Every field key and path is a constant imported
 * from HttpParams, so the wire names live there. Each method only builds a Call; nothing is sent
 * until the caller executes or enqueues it, and the JSON body is turned into the declared response
 * type.
 */
package com.dortania.manager.api.http;

import com.dortania.manager.model.NormalResponse;
import com.dortania.manager.model.notification.NotificationResponse;
import com.dortania.manager.model.task.TaskResponse;
import com.dortania.manager.model.user.UserResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import static com.dortania.manager.api.params.HttpParams.*;

public interface ApiInterface {

    /**
     * Sends only the phone number to the phone check endpoint and returns the user payload.
     */
    @FormUrlEncoded
    @POST(API_VERIFY_PHONE)
    Call<UserResponse> verifyPhoneNumber(@Field(PHONE) String phone);

    @FormUrlEncoded
    @POST(API_LOGIN)
    Call<UserResponse> checkUserLogin(@Field(PHONE) String phone,
                                      @Field(PASSWORD) String password,
                                      @Field(MANUFACTURER) String manufacturer,
                                      @Field(MODEL) String model,
                                      @Field(PLATFORM) String platform,
                                      @Field(UUID) String uuid,
                                      @Field(SERIAL) String serial,
                                      @Field(VERSION) String version,
                                      @Field(TOKEN) String token,
                                      @Field(STATUS) String status,
                                      @Field(PARAM_APP_VERSION) String appVersion);

    /**
     * Uses the same field set as login with the new password, so callers gather the same device
     * details for both calls.
     */
    @FormUrlEncoded
    @POST(API_RESET_PASSWORD)
    Call<UserResponse> changePassword(@Field(PHONE) String phone,
                                      @Field(PASSWORD) String password,
                                      @Field(MANUFACTURER) String manufacturer,
                                      @Field(MODEL) String model,
                                      @Field(PLATFORM) String platform,
                                      @Field(UUID) String uuid,
                                      @Field(SERIAL) String serial,
                                      @Field(VERSION) String version,
                                      @Field(TOKEN) String token,
                                      @Field(STATUS) String status,
                                      @Field(PARAM_APP_VERSION) String appVersion);

    /**
     * Creates a task from two client blocks, each with its own name, contact, order, address,
     * coordinates, date, time slot and description, keyed with suffix 1 and 2. It also sends the
     * task type, the creating employee, the agents and the zone. All agent ids travel as one
     * string value, so the caller must pack them into a single string. Coordinates are passed as
     * strings too.
     */
    @FormUrlEncoded
    @POST(API_CREATE_TASKS)
    Call<TaskResponse> createTask(@Field(PARAMS_CLIENT_NAME_1) String client_name1,
                                  @Field(PARAMS_FOCAL_PERSON_1) String focal_person1,
                                  @Field(PARAMS_CLIENT_PHONE_1) String client_phone1,
                                  @Field(PARAMS_CLIENT_EMAIL_1) String client_email1,
                                  @Field(PARAMS_ORDER_ID_1) String order_id1,
                                  @Field(PARAMS_ADDRESS_1) String address1,
                                  @Field(PARAMS_LAT_1) String latitude_1,
                                  @Field(PARAMS_LNG_1) String longitude_1,
                                  @Field(PARAMS_DATE_1) String date1,
                                  @Field(PARAMS_TIME_SLOT_1) String time1,
                                  @Field(PARAMS_DESCRIPTION_1) String description1,
                                  @Field(PARAMS_CLIENT_NAME_2) String client_name2,
                                  @Field(PARAMS_FOCAL_PERSON_2) String focal_person2,
                                  @Field(PARAMS_CLIENT_PHONE_2) String client_phone2,
                                  @Field(PARAMS_CLIENT_EMAIL_2) String client_email2,
                                  @Field(PARAMS_ORDER_ID_2) String order_id2,
                                  @Field(PARAMS_ADDRESS_2) String address2,
                                  @Field(PARAMS_LAT_2) String latitude_2,
                                  @Field(PARAMS_LNG_2) String longitude_2,
                                  @Field(PARAMS_DATE_2) String date2,
                                  @Field(PARAMS_TIME_SLOT_2) String time2,
                                  @Field(PARAMS_DESCRIPTION_2) String description2,
                                  @Field(TASK_TYPE) String type,
                                  @Field(EMPLOYEE_ID) String employee_id,
                                  @Field(AGENT_IDS) String agents,
                                  @Field(ZONE_ID) String zone_id
    );


    /**
     * Asks for the agents visible to the given user id.
     */
    @FormUrlEncoded
    @POST(API_GET_AGENTS)
    Call<UserResponse> fetchAllUsers(@Field(USER_ID) String userId);

    /**
     * The int task id is sent as its decimal text. The acting employee is sent under the
     * updated_by key, not as an employee id field.
     */
    @FormUrlEncoded
    @POST(API_ASSIGN_AGENT_TO_TASKS)
    Call<TaskResponse> assignAgentToParentTask(@Field(TASK_ID) int task_id,
                                               @Field(AGENT_ID) String agent_id,
                                               @Field(UPDATED_BY) String employee_id);

    /**
     * Same fields as the parent-task assignment, but the task id is a String and the request goes
     * to the sub-task endpoint.
     */
    @FormUrlEncoded
    @POST(API_ASSIGN_AGENT_TO_SUB_TASK)
    Call<TaskResponse> reAssignAgentToSubTask(@Field(TASK_ID) String task_id,
                                               @Field(AGENT_ID) String agent_id,
                                               @Field(UPDATED_BY) String employee_id);


    /**
     * Each text value must be wrapped in a RequestBody. The image part has no name in the
     * annotation, so it must be a MultipartBody.Part that carries its own form field name, for
     * example one built with createFormData.
     */
    @Multipart
    @POST(API_CREATE_AGENT)
    Call<UserResponse> createAgent(@Part(EMP_ID) RequestBody employee_id,
                                   @Part(FULL_NAME) RequestBody full_name,
                                   @Part(ZONE_ID) RequestBody zone_id,
                                   @Part(CATEGORY_ID) RequestBody category_id,
                                   @Part(ADDRESS) RequestBody address,
                                   @Part(PHONE) RequestBody phone,
                                   @Part MultipartBody.Part image);

    /**
     * Fetches the employee categories. The category id chosen from them is sent as category_id
     * when an agent is created or updated.
     */
    @FormUrlEncoded
    @POST(API_GET_EMPLOYEE_CATEGORY)
    Call<UserResponse> getEmployeeTypes(@Field(USER_ID) String userId);

    /**
     * Identifies the agent by agent_id and sends the acting user separately as user_id. Parts are
     * listed in a different order than in createAgent, which does not matter because each part is
     * named.
     */
    @Multipart
    @POST(API_UPDATE_AGENT)
    Call<UserResponse> updateAgent(@Part(AGENT_ID) RequestBody agent_id,
                                   @Part(FULL_NAME) RequestBody full_name,
                                   @Part(ADDRESS) RequestBody address,
                                   @Part(PHONE) RequestBody phone,
                                   @Part(ZONE_ID) RequestBody zone_id,
                                   @Part(CATEGORY_ID) RequestBody category_id,
                                   @Part(USER_ID) RequestBody user_id,
                                   @Part MultipartBody.Part image);

    /**
     * The task id here is an int, while the status and sub-task calls take it as a String.
     */
    @FormUrlEncoded
    @POST(API_TASK_FULL_DETAIL)
    Call<TaskResponse> getTaskFullDetail(@Field(TASK_ID) int task_id,
                                         @Field(USER_ID) String user_id);

    /**
     * Returns only the generic NormalResponse, so any updated task data must be fetched again.
     */
    @FormUrlEncoded
    @POST(API_CHANGE_TASK_STATUS)
    Call<NormalResponse> changeTaskStatus(@Field(AGENT_ID) String agent_id,
                                          @Field(TASK_ID) String task_id,
                                          @Field(STATUS) String status);

    /**
     * The agent's id is sent under the user_id key, paired with a date string.
     */
    @FormUrlEncoded
    @POST(API_GET_EMPLOYEE_DETAIL)
    Call<UserResponse> getAgentDetail(@Field(USER_ID) String agent_id,
                                      @Field(DATE) String date);

    /**
     * The duty flag is sent as a string under on_duty, and the user making the change goes in
     * updated_by.
     */
    @FormUrlEncoded
    @POST(API_CHANGE_AGENT_STATUS)
    Call<NormalResponse> changeAgentStatus(@Field(AGENT_ID) String agent_id,
                                           @Field(ON_DUTY) String on_duty,
                                           @Field(UPDATED_BY) String user_id);

    /**
     * Month and year go out as int form values, and the ongoing filter as a string under
     * is_on_going. The agent id again travels under user_id.
     */
    @FormUrlEncoded
    @POST(API_FETCH_AGENT_MONTHLY_TASKS)
    Call<TaskResponse> getAgentMonthlyTasks(@Field(USER_ID) String agent_id,
                                            @Field(MONTH) int month,
                                            @Field(YEAR) int year,
                                            @Field(IS_ONGOING) String on_going);

    /**
     * Fetches the task list for one user on one date, both sent as strings.
     */
    @FormUrlEncoded
    @POST(API_FETCH_TASKS)
    Call<TaskResponse> getTasksList(@Field(USER_ID) String userId,
                                    @Field(DATE) String date);

    /**
     * Sends both the agent whose attendance is wanted and the requesting user.
     */
    @FormUrlEncoded
    @POST(API_FETCH_USER_ATTENDANCE)
    Call<UserResponse> getAgentAttendance(@Field(AGENT_ID) String agent_id,
                                            @Field(USER_ID) String user_id);

    /**
     * Repeats the device fields sent at login, adds the battery level under battery, and
     * identifies the account by user id instead of phone.
     */
    @FormUrlEncoded
    @POST(API_LOGOUT)
    Call<NormalResponse> logout(@Field(USER_ID) String userId,
                                @Field(MANUFACTURER) String manufacturer,
                                @Field(MODEL) String model,
                                @Field(PLATFORM) String platform,
                                @Field(UUID) String uuid,
                                @Field(SERIAL) String serial,
                                @Field(VERSION) String version,
                                @Field(TOKEN) String token,
                                @Field(STATUS) String status,
                                @Field(PARAM_APP_VERSION) String appVersion,
                                @Field(BATTERY_PERCENTAGE) String battery);

    /**
     * Attaches a text description to a task for the given user and returns the task payload.
     */
    @FormUrlEncoded
    @POST(API_ADD_DESCRIPTION)
    Call<TaskResponse> addDescription(@Field(DESCRIPTION) String description, @Field(TASK_ID) String task_id, @Field(USER_ID) String user_id);

    /**
     * Multipart upload where the unnamed image part must name itself, and the user and task ids
     * come as text RequestBody parts.
     */
    @Multipart
    @POST(API_ADD_TASK_IMAGE)
    Call<TaskResponse> addTaskImage(@Part MultipartBody.Part image,
                                    @Part(USER_ID) RequestBody user_id,
                                    @Part(TASK_ID) RequestBody task_id);

    /**
     * Posts to the update-task endpoint with only the suffix-1 client block, plus who made the
     * update, the zone, the task id and the agent id.
     */
    @FormUrlEncoded
    @POST(API_UPDATE_TASK)
    Call<TaskResponse> updateSubTask(@Field(PARAMS_CLIENT_NAME_1) String client_name1,
                                     @Field(PARAMS_FOCAL_PERSON_1) String focal_person1,
                                     @Field(PARAMS_CLIENT_PHONE_1) String client_phone1,
                                     @Field(PARAMS_CLIENT_EMAIL_1) String client_email1,
                                     @Field(PARAMS_ORDER_ID_1) String order_id1,
                                     @Field(PARAMS_ADDRESS_1) String address1,
                                     @Field(PARAMS_LAT_1) String latitude_1,
                                     @Field(PARAMS_LNG_1) String longitude_1,
                                     @Field(PARAMS_DATE_1) String date1,
                                     @Field(PARAMS_TIME_SLOT_1) String time1,
                                     @Field(PARAMS_DESCRIPTION_1) String description1,
                                     @Field(UPDATED_BY) String employee_id,
                                     @Field(ZONE_ID) String zone_id,
                                     @Field(TASK_ID) String task_id,
                                     @Field(AGENT_ID) String agent_id
    );

    /**
     * Sends the source task, the agent for the copy and the acting employee as updated_by.
     */
    @FormUrlEncoded
    @POST(API_DUPLICATE_TASK)
    Call<TaskResponse> duplicateTask(@Field(TASK_ID) String task_id, @Field(AGENT_ID) String agent_id, @Field(UPDATED_BY) String employee_id);


    /**
     * The notification id is an int, sent as decimal text.
     */
    @FormUrlEncoded
    @POST(API_READ_NOTIFICATION)
    Call<NormalResponse> readNotification(@Field(USER_ID) String user_id,
                                          @Field(NOTIFICATION_ID) int notification_id);

    /**
     * Returns a NotificationResponse instead of the user or task payload types.
     */
    @FormUrlEncoded
    @POST(API_FETCH_MY_NOTIFICATIONS)
    Call<NotificationResponse> getMyNotifications(@Field(USER_ID) String user_id);

}
