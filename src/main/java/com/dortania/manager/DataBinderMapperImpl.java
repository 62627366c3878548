/*
 * Turns an inflated layout root into its matching binding object. A layout resource id is first
 * mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local code from 1 to 47. The switch in
 * getDataBinder then picks the binding class for that code, and builds it only if the root view's
 * tag equals the expected "layout/<name>_0" string. getLayoutId goes the other way, from a tag
 * string to a resource id, using InnerLayoutIdLookup, whose keys are the same strings the switch
 * compares against. convertBrIdToString names the four variable ids in InnerBrLookup,
 * collectDependencies supplies one further mapper, and all tables are static, so no setup call is
 * needed before any lookup.
 */
package com.dortania.manager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortania.manager.databinding.ActivityEnterOtpBindingImpl;
import com.dortania.manager.databinding.ActivityForgotPasswordBindingImpl;
import com.dortania.manager.databinding.ActivityLocationPickerBindingImpl;
import com.dortania.manager.databinding.ActivityLoginBindingImpl;
import com.dortania.manager.databinding.ActivityProfileBindingImpl;
import com.dortania.manager.databinding.ActivitySetPasswordBindingImpl;
import com.dortania.manager.databinding.ActivitySignUpBindingImpl;
import com.dortania.manager.databinding.ActivitySplashBindingImpl;
import com.dortania.manager.databinding.DialogAddDescriptionBindingImpl;
import com.dortania.manager.databinding.DialogCreateTaskTypeFilterBindingImpl;
import com.dortania.manager.databinding.DialogFitlerTaskBindingImpl;
import com.dortania.manager.databinding.DialogFullImageSliderBindingImpl;
import com.dortania.manager.databinding.FragmentAgentCurrentLocationBindingImpl;
import com.dortania.manager.databinding.FragmentAgentDetailBindingImpl;
import com.dortania.manager.databinding.FragmentAgentFullDetailBindingImpl;
import com.dortania.manager.databinding.FragmentAgentListBindingImpl;
import com.dortania.manager.databinding.FragmentAgentTaskListBindingImpl;
import com.dortania.manager.databinding.FragmentAgentsBusyBindingImpl;
import com.dortania.manager.databinding.FragmentAgentsFreeBindingImpl;
import com.dortania.manager.databinding.FragmentAgentsInActiveBindingImpl;
import com.dortania.manager.databinding.FragmentAssignAgentBindingImpl;
import com.dortania.manager.databinding.FragmentAssignedTasksBindingImpl;
import com.dortania.manager.databinding.FragmentAttendanceListBindingImpl;
import com.dortania.manager.databinding.FragmentCompletedTasksBindingImpl;
import com.dortania.manager.databinding.FragmentCraeteTaskMenuBindingImpl;
import com.dortania.manager.databinding.FragmentCreateAgentBindingImpl;
import com.dortania.manager.databinding.FragmentCreateTaskFormBindingImpl;
import com.dortania.manager.databinding.FragmentMapDetailBindingImpl;
import com.dortania.manager.databinding.FragmentMoreBindingImpl;
import com.dortania.manager.databinding.FragmentNotificationBindingImpl;
import com.dortania.manager.databinding.FragmentTaskDetailBindingImpl;
import com.dortania.manager.databinding.FragmentTaskFullDetailBindingImpl;
import com.dortania.manager.databinding.FragmentTaskHistoryBindingImpl;
import com.dortania.manager.databinding.FragmentTaskListBindingImpl;
import com.dortania.manager.databinding.FragmentTaskMapBindingImpl;
import com.dortania.manager.databinding.FragmentUnassignedTasksBindingImpl;
import com.dortania.manager.databinding.VhAgentTaskBindingImpl;
import com.dortania.manager.databinding.VhAttendanceBindingImpl;
import com.dortania.manager.databinding.VhNotificationBindingImpl;
import com.dortania.manager.databinding.VhStatusNameBindingImpl;
import com.dortania.manager.databinding.VhTaskBindingImpl;
import com.dortania.manager.databinding.VhTaskDescriptionBindingImpl;
import com.dortania.manager.databinding.VhTaskHistoryBindingImpl;
import com.dortania.manager.databinding.VhTaskImageBindingImpl;
import com.dortania.manager.databinding.VhUserBindingImpl;
import com.dortania.manager.databinding.VhZoneBindingImpl;
import com.dortania.manager.databinding.VhZoneChipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each method overrides the androidx DataBinderMapper contract. A null or 0 result means this
 * mapper does not handle the given layout or tag. That is kept apart from the exceptions thrown
 * when a layout it does handle arrives with a missing or wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 through 47 with no gaps, in the same order as the switch cases. They
   * must stay above zero because SparseIntArray.get returns 0 for an absent key, and getDataBinder
   * reads 0 as "layout not handled here". Codes 1 to 8 are the activity layouts.
   */
  private static final int LAYOUT_ACTIVITYENTEROTP = 1;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYLOCATIONPICKER = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYPROFILE = 5;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYSIGNUP = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  /**
   * Codes 9 to 12 are the dialog layouts. Renumbering any code means changing both its put in the
   * static block and its switch case together, or a layout would be routed to the wrong binding
   * class.
   */
  private static final int LAYOUT_DIALOGADDDESCRIPTION = 9;

  private static final int LAYOUT_DIALOGCREATETASKTYPEFILTER = 10;

  private static final int LAYOUT_DIALOGFITLERTASK = 11;

  private static final int LAYOUT_DIALOGFULLIMAGESLIDER = 12;

  /**
   * Codes 13 to 36 are the fragment layouts, kept in the same order as their put calls and switch
   * cases.
   */
  private static final int LAYOUT_FRAGMENTAGENTCURRENTLOCATION = 13;

  private static final int LAYOUT_FRAGMENTAGENTDETAIL = 14;

  private static final int LAYOUT_FRAGMENTAGENTFULLDETAIL = 15;

  private static final int LAYOUT_FRAGMENTAGENTLIST = 16;

  private static final int LAYOUT_FRAGMENTAGENTTASKLIST = 17;

  private static final int LAYOUT_FRAGMENTAGENTSBUSY = 18;

  private static final int LAYOUT_FRAGMENTAGENTSFREE = 19;

  private static final int LAYOUT_FRAGMENTAGENTSINACTIVE = 20;

  private static final int LAYOUT_FRAGMENTASSIGNAGENT = 21;

  private static final int LAYOUT_FRAGMENTASSIGNEDTASKS = 22;

  private static final int LAYOUT_FRAGMENTATTENDANCELIST = 23;

  private static final int LAYOUT_FRAGMENTCOMPLETEDTASKS = 24;

  private static final int LAYOUT_FRAGMENTCRAETETASKMENU = 25;

  private static final int LAYOUT_FRAGMENTCREATEAGENT = 26;

  private static final int LAYOUT_FRAGMENTCREATETASKFORM = 27;

  private static final int LAYOUT_FRAGMENTMAPDETAIL = 28;

  private static final int LAYOUT_FRAGMENTMORE = 29;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 30;

  private static final int LAYOUT_FRAGMENTTASKDETAIL = 31;

  private static final int LAYOUT_FRAGMENTTASKFULLDETAIL = 32;

  private static final int LAYOUT_FRAGMENTTASKHISTORY = 33;

  private static final int LAYOUT_FRAGMENTTASKLIST = 34;

  private static final int LAYOUT_FRAGMENTTASKMAP = 35;

  private static final int LAYOUT_FRAGMENTUNASSIGNEDTASKS = 36;

  /**
   * Codes 37 to 47 are the vh_ layouts. LAYOUT_VHZONECHIP at 47 is the highest code, which equals
   * the number of entries both lookup tables hold.
   */
  private static final int LAYOUT_VHAGENTTASK = 37;

  private static final int LAYOUT_VHATTENDANCE = 38;

  private static final int LAYOUT_VHNOTIFICATION = 39;

  private static final int LAYOUT_VHSTATUSNAME = 40;

  private static final int LAYOUT_VHTASK = 41;

  private static final int LAYOUT_VHTASKDESCRIPTION = 42;

  private static final int LAYOUT_VHTASKHISTORY = 43;

  private static final int LAYOUT_VHTASKIMAGE = 44;

  private static final int LAYOUT_VHUSER = 45;

  private static final int LAYOUT_VHZONE = 46;

  private static final int LAYOUT_VHZONECHIP = 47;

  /**
   * Keys are R.layout resource ids and values are the local codes above. The capacity of 47
   * matches the number of put calls, so the array never has to grow. Only layouts listed here can
   * get a binding from this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Each put ties one resource id to one local code. A layout left out of this block reads back
    // as 0, so getDataBinder returns null for it even if a matching case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_otp, LAYOUT_ACTIVITYENTEROTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_picker, LAYOUT_ACTIVITYLOCATIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_description, LAYOUT_DIALOGADDDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_task_type_filter, LAYOUT_DIALOGCREATETASKTYPEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fitler_task, LAYOUT_DIALOGFITLERTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_full_image_slider, LAYOUT_DIALOGFULLIMAGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_current_location, LAYOUT_FRAGMENTAGENTCURRENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_detail, LAYOUT_FRAGMENTAGENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_full_detail, LAYOUT_FRAGMENTAGENTFULLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_list, LAYOUT_FRAGMENTAGENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_task_list, LAYOUT_FRAGMENTAGENTTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agents_busy, LAYOUT_FRAGMENTAGENTSBUSY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agents_free, LAYOUT_FRAGMENTAGENTSFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agents_in_active, LAYOUT_FRAGMENTAGENTSINACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assign_agent, LAYOUT_FRAGMENTASSIGNAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assigned_tasks, LAYOUT_FRAGMENTASSIGNEDTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance_list, LAYOUT_FRAGMENTATTENDANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_completed_tasks, LAYOUT_FRAGMENTCOMPLETEDTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_craete_task_menu, LAYOUT_FRAGMENTCRAETETASKMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_agent, LAYOUT_FRAGMENTCREATEAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_task_form, LAYOUT_FRAGMENTCREATETASKFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_detail, LAYOUT_FRAGMENTMAPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_detail, LAYOUT_FRAGMENTTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_full_detail, LAYOUT_FRAGMENTTASKFULLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_history, LAYOUT_FRAGMENTTASKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_list, LAYOUT_FRAGMENTTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_map, LAYOUT_FRAGMENTTASKMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unassigned_tasks, LAYOUT_FRAGMENTUNASSIGNEDTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_agent_task, LAYOUT_VHAGENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_attendance, LAYOUT_VHATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_notification, LAYOUT_VHNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_status_name, LAYOUT_VHSTATUSNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_task, LAYOUT_VHTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_task_description, LAYOUT_VHTASKDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_task_history, LAYOUT_VHTASKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_task_image, LAYOUT_VHTASKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_user, LAYOUT_VHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_zone, LAYOUT_VHZONE);
    // Adding a layout takes four matching edits: a constant, an entry here, a switch case with its
    // tag literal, and the same tag in InnerLayoutIdLookup. Missing any one of them causes a null
    // result or an IllegalArgumentException at bind time.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_zone_chip, LAYOUT_VHZONECHIP);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.vh_task looks up to code 41
   * and the tag is read. If the tag equals "layout/vh_task_0", a VhTaskBindingImpl is built from
   * component and view. Any other non-null tag throws IllegalArgumentException naming vh_task and
   * the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here. That skips the tag read and the switch and falls through
    // to return null, so the caller can try another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled, so a tagless view from an
      // unrelated layout gets null rather than an exception.
      final Object tag = view.getTag();
      // For a layout this mapper handles, a missing tag is an error rather than a miss, because
      // there is no string to compare with the expected literal.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is a case for every code from 1 to 47 and no default. Each case either returns a new
      // binding or throws, so no case ever falls into the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYENTEROTP: {
          // The literal is on the left of equals, so a tag of any other type simply fails the
          // match instead of throwing. The comparison is exact and case-sensitive, including the
          // "layout/" prefix and the "_0" suffix.
          if ("layout/activity_enter_otp_0".equals(tag)) {
            return new ActivityEnterOtpBindingImpl(component, view);
          }
          // The message names the layout this case expected and appends the tag's string form, so
          // a view inflated from a different layout shows up in the exception text.
          throw new IllegalArgumentException("The tag for activity_enter_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONPICKER: {
          if ("layout/activity_location_picker_0".equals(tag)) {
            return new ActivityLocationPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSWORD: {
          if ("layout/activity_set_password_0".equals(tag)) {
            return new ActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        // The remaining cases repeat this shape: compare one tag literal, then construct one
        // binding class from the shared component and the root view.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDDESCRIPTION: {
          if ("layout/dialog_add_description_0".equals(tag)) {
            return new DialogAddDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_description is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATETASKTYPEFILTER: {
          if ("layout/dialog_create_task_type_filter_0".equals(tag)) {
            return new DialogCreateTaskTypeFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_task_type_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFITLERTASK: {
          if ("layout/dialog_fitler_task_0".equals(tag)) {
            return new DialogFitlerTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fitler_task is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFULLIMAGESLIDER: {
          if ("layout/dialog_full_image_slider_0".equals(tag)) {
            return new DialogFullImageSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_full_image_slider is invalid. Received: " + tag);
        }
        // Fragment cases start here at code 13. Their tag literals and class names follow the
        // resource names exactly, so renaming a layout file means changing the literal, the class
        // reference and both lookup entries.
        case  LAYOUT_FRAGMENTAGENTCURRENTLOCATION: {
          if ("layout/fragment_agent_current_location_0".equals(tag)) {
            return new FragmentAgentCurrentLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agent_current_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGENTDETAIL: {
          if ("layout/fragment_agent_detail_0".equals(tag)) {
            return new FragmentAgentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agent_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGENTFULLDETAIL: {
          if ("layout/fragment_agent_full_detail_0".equals(tag)) {
            return new FragmentAgentFullDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agent_full_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGENTLIST: {
          if ("layout/fragment_agent_list_0".equals(tag)) {
            return new FragmentAgentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agent_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGENTTASKLIST: {
          if ("layout/fragment_agent_task_list_0".equals(tag)) {
            return new FragmentAgentTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agent_task_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGENTSBUSY: {
          if ("layout/fragment_agents_busy_0".equals(tag)) {
            return new FragmentAgentsBusyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agents_busy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGENTSFREE: {
          if ("layout/fragment_agents_free_0".equals(tag)) {
            return new FragmentAgentsFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agents_free is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGENTSINACTIVE: {
          if ("layout/fragment_agents_in_active_0".equals(tag)) {
            return new FragmentAgentsInActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agents_in_active is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSIGNAGENT: {
          if ("layout/fragment_assign_agent_0".equals(tag)) {
            return new FragmentAssignAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assign_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSIGNEDTASKS: {
          if ("layout/fragment_assigned_tasks_0".equals(tag)) {
            return new FragmentAssignedTasksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assigned_tasks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTENDANCELIST: {
          if ("layout/fragment_attendance_list_0".equals(tag)) {
            return new FragmentAttendanceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attendance_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETEDTASKS: {
          if ("layout/fragment_completed_tasks_0".equals(tag)) {
            return new FragmentCompletedTasksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_completed_tasks is invalid. Received: " + tag);
        }
        // This literal and binding class use the same spelling as
        // R.layout.fragment_craete_task_menu. A tag spelled any other way would throw here.
        case  LAYOUT_FRAGMENTCRAETETASKMENU: {
          if ("layout/fragment_craete_task_menu_0".equals(tag)) {
            return new FragmentCraeteTaskMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_craete_task_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEAGENT: {
          if ("layout/fragment_create_agent_0".equals(tag)) {
            return new FragmentCreateAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATETASKFORM: {
          if ("layout/fragment_create_task_form_0".equals(tag)) {
            return new FragmentCreateTaskFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_task_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPDETAIL: {
          if ("layout/fragment_map_detail_0".equals(tag)) {
            return new FragmentMapDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKDETAIL: {
          if ("layout/fragment_task_detail_0".equals(tag)) {
            return new FragmentTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKFULLDETAIL: {
          if ("layout/fragment_task_full_detail_0".equals(tag)) {
            return new FragmentTaskFullDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_full_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKHISTORY: {
          if ("layout/fragment_task_history_0".equals(tag)) {
            return new FragmentTaskHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKLIST: {
          if ("layout/fragment_task_list_0".equals(tag)) {
            return new FragmentTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKMAP: {
          if ("layout/fragment_task_map_0".equals(tag)) {
            return new FragmentTaskMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNASSIGNEDTASKS: {
          if ("layout/fragment_unassigned_tasks_0".equals(tag)) {
            return new FragmentUnassignedTasksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unassigned_tasks is invalid. Received: " + tag);
        }
        // Row-layout cases start here at code 37. Every call builds a new binding object, so a
        // caller that needs to reuse one must keep the returned instance itself.
        case  LAYOUT_VHAGENTTASK: {
          if ("layout/vh_agent_task_0".equals(tag)) {
            return new VhAgentTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_agent_task is invalid. Received: " + tag);
        }
        case  LAYOUT_VHATTENDANCE: {
          if ("layout/vh_attendance_0".equals(tag)) {
            return new VhAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_VHNOTIFICATION: {
          if ("layout/vh_notification_0".equals(tag)) {
            return new VhNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_VHSTATUSNAME: {
          if ("layout/vh_status_name_0".equals(tag)) {
            return new VhStatusNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_status_name is invalid. Received: " + tag);
        }
        case  LAYOUT_VHTASK: {
          if ("layout/vh_task_0".equals(tag)) {
            return new VhTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_task is invalid. Received: " + tag);
        }
        case  LAYOUT_VHTASKDESCRIPTION: {
          if ("layout/vh_task_description_0".equals(tag)) {
            return new VhTaskDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_task_description is invalid. Received: " + tag);
        }
        case  LAYOUT_VHTASKHISTORY: {
          if ("layout/vh_task_history_0".equals(tag)) {
            return new VhTaskHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_task_history is invalid. Received: " + tag);
        }
        case  LAYOUT_VHTASKIMAGE: {
          if ("layout/vh_task_image_0".equals(tag)) {
            return new VhTaskImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_task_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VHUSER: {
          if ("layout/vh_user_0".equals(tag)) {
            return new VhUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_user is invalid. Received: " + tag);
        }
        case  LAYOUT_VHZONE: {
          if ("layout/vh_zone_0".equals(tag)) {
            return new VhZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vh_zone is invalid. Received: " + tag);
        }
        // The last case, for the highest code, 47, behaves like every other case.
        case  LAYOUT_VHZONECHIP: {
          if ("layout/vh_zone_chip_0".equals(tag)) {
            return new VhZoneChipBindingImpl(component, view);
          }
          // Because this case also throws on mismatch, control can reach the final return only
          // from the unknown-layout path.
          throw new IllegalArgumentException("The tag for vh_zone_chip is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when INTERNAL_LAYOUT_ID_LOOKUP has no entry for layoutId, since every known
    // code either returns or throws inside the switch.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array returns null. For a handled layout, only views[0]'s
   * tag is checked, and a missing tag throws. Every path then ends in null, so this mapper builds
   * no binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before indexing, so views[0] below cannot fail on a null or zero-length
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as the single-view method, so unknown layouts skip the tag read
    // entirely and return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The inverse of the tag check. For example, "layout/fragment_more_0" gives
   * R.layout.fragment_more, which INTERNAL_LAYOUT_ID_LOOKUP then maps to code 29. A null tag and
   * an unlisted tag both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 for null keeps one not-found value, matching how SparseIntArray reports a
    // missing key in getDataBinder.
    if (tag == null) {
      return 0;
    }
    // The first call here runs InnerLayoutIdLookup's static initializer, which fills the map once.
    // The boxed result is null for an unknown key, so it is checked before unboxing; returning it
    // straight as an int would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name: 0 gives "_all" and 3 gives "model". Any id outside 0 to 3
   * gives null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here makes InnerBrLookup fill its table. Later calls just read the same
    // static array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list holding exactly one mapper, from the androidx base adapters
   * package. This lets the data binding runtime also consult that mapper for layouts and variable
   * ids not held in these tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The id-to-name table lives in a nested class, so it is built only when convertBrIdToString
   * first reads sKeys, not when the outer class loads. The capacity of 4 equals the number of
   * entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all", and ids 1 to 3 follow the alphabetical order of their names. A new
      // name inserted mid-sequence would shift ids other code may rely on.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "fragment");
      sKeys.put(3, "model");
    }
  }

  /**
   * The tag-to-resource map for getLayoutId, built lazily on first use. Its keys must stay
   * identical to the literals in getDataBinder. A tag that resolves here but fails the equals
   * check there would throw IllegalArgumentException when the resolved id is passed back in.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Each key is "layout/" plus the layout name plus "_0". Each value is the same R.layout id
      // that INTERNAL_LAYOUT_ID_LOOKUP uses as a key, which is how a tag reaches its local code.
      sKeys.put("layout/activity_enter_otp_0", R.layout.activity_enter_otp);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_location_picker_0", R.layout.activity_location_picker);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/dialog_add_description_0", R.layout.dialog_add_description);
      sKeys.put("layout/dialog_create_task_type_filter_0", R.layout.dialog_create_task_type_filter);
      sKeys.put("layout/dialog_fitler_task_0", R.layout.dialog_fitler_task);
      sKeys.put("layout/dialog_full_image_slider_0", R.layout.dialog_full_image_slider);
      sKeys.put("layout/fragment_agent_current_location_0", R.layout.fragment_agent_current_location);
      sKeys.put("layout/fragment_agent_detail_0", R.layout.fragment_agent_detail);
      sKeys.put("layout/fragment_agent_full_detail_0", R.layout.fragment_agent_full_detail);
      sKeys.put("layout/fragment_agent_list_0", R.layout.fragment_agent_list);
      sKeys.put("layout/fragment_agent_task_list_0", R.layout.fragment_agent_task_list);
      sKeys.put("layout/fragment_agents_busy_0", R.layout.fragment_agents_busy);
      sKeys.put("layout/fragment_agents_free_0", R.layout.fragment_agents_free);
      sKeys.put("layout/fragment_agents_in_active_0", R.layout.fragment_agents_in_active);
      sKeys.put("layout/fragment_assign_agent_0", R.layout.fragment_assign_agent);
      sKeys.put("layout/fragment_assigned_tasks_0", R.layout.fragment_assigned_tasks);
      sKeys.put("layout/fragment_attendance_list_0", R.layout.fragment_attendance_list);
      sKeys.put("layout/fragment_completed_tasks_0", R.layout.fragment_completed_tasks);
      sKeys.put("layout/fragment_craete_task_menu_0", R.layout.fragment_craete_task_menu);
      sKeys.put("layout/fragment_create_agent_0", R.layout.fragment_create_agent);
      sKeys.put("layout/fragment_create_task_form_0", R.layout.fragment_create_task_form);
      sKeys.put("layout/fragment_map_detail_0", R.layout.fragment_map_detail);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_task_detail_0", R.layout.fragment_task_detail);
      sKeys.put("layout/fragment_task_full_detail_0", R.layout.fragment_task_full_detail);
      sKeys.put("layout/fragment_task_history_0", R.layout.fragment_task_history);
      sKeys.put("layout/fragment_task_list_0", R.layout.fragment_task_list);
      sKeys.put("layout/fragment_task_map_0", R.layout.fragment_task_map);
      sKeys.put("layout/fragment_unassigned_tasks_0", R.layout.fragment_unassigned_tasks);
      sKeys.put("layout/vh_agent_task_0", R.layout.vh_agent_task);
      sKeys.put("layout/vh_attendance_0", R.layout.vh_attendance);
      sKeys.put("layout/vh_notification_0", R.layout.vh_notification);
      sKeys.put("layout/vh_status_name_0", R.layout.vh_status_name);
      sKeys.put("layout/vh_task_0", R.layout.vh_task);
      sKeys.put("layout/vh_task_description_0", R.layout.vh_task_description);
      sKeys.put("layout/vh_task_history_0", R.layout.vh_task_history);
      sKeys.put("layout/vh_task_image_0", R.layout.vh_task_image);
      sKeys.put("layout/vh_user_0", R.layout.vh_user);
      sKeys.put("layout/vh_zone_0", R.layout.vh_zone);
      // The last of 47 entries, one per local code. A repeated key would silently replace the
      // earlier value in the HashMap, leaving one layout unreachable through getLayoutId.
      sKeys.put("layout/vh_zone_chip_0", R.layout.vh_zone_chip);
    }
  }
}
