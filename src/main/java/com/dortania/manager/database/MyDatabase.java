/*
 * Declares the app's Room database. Thirteen entity classes become its tables at schema version 1,
 * and LocationConverter supplies conversions for field types Room cannot store directly.
 * eventDao() is the single access point for every read and write. Room generates the concrete
 * subclass, and with exportSchema set it also writes the schema out at build time when a schema
 * location is configured.
 */
package com.dortania.manager.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.dortania.manager.database.dao.EventDao;
import com.dortania.manager.model.m_zone.MyZone;
import com.dortania.manager.model.notification.NotificationModel;
import com.dortania.manager.model.task.CancellationHistory;
import com.dortania.manager.model.task.TaskDescription;
import com.dortania.manager.model.task.TaskHistory;
import com.dortania.manager.model.task.TaskImage;
import com.dortania.manager.model.task.TaskModel;
import com.dortania.manager.model.user.AgentLocationHistoryModel;
import com.dortania.manager.model.user.AgentLocationModel;
import com.dortania.manager.model.user.AttendanceModel;
import com.dortania.manager.model.user.EmployeeCategory;
import com.dortania.manager.model.user.User;
import com.dortania.manager.model.user.UserZone;

@Database(
        entities = {
                EmployeeCategory.class,
                UserZone.class,
                User.class,
                AgentLocationModel.class,
                AgentLocationHistoryModel.class,
                MyZone.class,
                NotificationModel.class,
                TaskModel.class,
                TaskImage.class,
                TaskHistory.class,
                CancellationHistory.class,
                TaskDescription.class,
                AttendanceModel.class,
        }, exportSchema = true, version = 1)
@TypeConverters({LocationConverter.class})
public abstract class MyDatabase extends RoomDatabase {
    // Room generates this method's body, which returns the EventDao implementation tied to this
    // database.
    public abstract EventDao eventDao();
    private static volatile MyDatabase INSTANCE;
}
