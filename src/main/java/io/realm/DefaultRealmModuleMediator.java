/*
 * Dispatches every per-class schema and object call to the static method of the matching proxy,
 * choosing the branch by exact Class equality. A caller first uses getModelClasses to learn the
 * six classes, then createTable or validateTable to prepare each table, then newInstance with the
 * ColumnInfo that validateTable returned for the same class. copyOrUpdate routes copies the same
 * way. Any other class ends in IllegalArgumentException, so adding a model class means adding it
 * to MODEL_CLASSES and adding a branch to each of the five dispatch methods.
 */
package io.realm;

import com.secupwn.aimsicd.data.model.BaseTransceiverStation;
import com.secupwn.aimsicd.data.model.GpsLocation;
import com.secupwn.aimsicd.data.model.Import;
import com.secupwn.aimsicd.data.model.Measure;
import com.secupwn.aimsicd.data.model.SmsData;
import com.secupwn.aimsicd.data.model.SmsDetectionString;

import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Joins the six model classes to the Realm: each call is handed on to the proxy of the class it
 * names. The Realm loads this class by name.
 */
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed when the class loads and wrapped as unmodifiable, so every caller gets the same list
     * and a call to add on it throws UnsupportedOperationException.
     */
    private static final List<Class<? extends RealmObject>> MODEL_CLASSES;
    static {
        List<Class<? extends RealmObject>> modelClasses = new ArrayList<Class<? extends RealmObject>>();
        modelClasses.add(BaseTransceiverStation.class);
        modelClasses.add(GpsLocation.class);
        modelClasses.add(Import.class);
        modelClasses.add(Measure.class);
        modelClasses.add(SmsData.class);
        modelClasses.add(SmsDetectionString.class);
        MODEL_CLASSES = Collections.unmodifiableList(modelClasses);
    }

    @Override
    public List<Class<? extends RealmObject>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Matching is by exact class, so a subclass of a model class, for example of Measure, is not
     * equal to Measure.class and reaches the throw.
     */
    @Override
    public Table createTable(Class<? extends RealmObject> clazz, ImplicitTransaction transaction) {
        if (clazz.equals(BaseTransceiverStation.class)) {
            return BaseTransceiverStationRealmProxy.initTable(transaction);
        }
        if (clazz.equals(GpsLocation.class)) {
            return GpsLocationRealmProxy.initTable(transaction);
        }
        if (clazz.equals(Import.class)) {
            return ImportRealmProxy.initTable(transaction);
        }
        if (clazz.equals(Measure.class)) {
            return MeasureRealmProxy.initTable(transaction);
        }
        if (clazz.equals(SmsData.class)) {
            return SmsDataRealmProxy.initTable(transaction);
        }
        if (clazz.equals(SmsDetectionString.class)) {
            return SmsDetectionStringRealmProxy.initTable(transaction);
        }
        throw new IllegalArgumentException(clazz.getName() + " is not part of the schema for this Realm.");
    }

    /**
     * Each proxy's validateTable checks the stored table against its fields and returns the column
     * indices; for GpsLocation, a missing table or a wrong column count throws
     * RealmMigrationNeededException instead.
     */
    @Override
    public ColumnInfo validateTable(Class<? extends RealmObject> clazz, ImplicitTransaction transaction) {
        if (clazz.equals(BaseTransceiverStation.class)) {
            return BaseTransceiverStationRealmProxy.validateTable(transaction);
        }
        if (clazz.equals(GpsLocation.class)) {
            return GpsLocationRealmProxy.validateTable(transaction);
        }
        if (clazz.equals(Import.class)) {
            return ImportRealmProxy.validateTable(transaction);
        }
        if (clazz.equals(Measure.class)) {
            return MeasureRealmProxy.validateTable(transaction);
        }
        if (clazz.equals(SmsData.class)) {
            return SmsDataRealmProxy.validateTable(transaction);
        }
        if (clazz.equals(SmsDetectionString.class)) {
            return SmsDetectionStringRealmProxy.validateTable(transaction);
        }
        throw new IllegalArgumentException(clazz.getName() + " is not part of the schema for this Realm.");
    }

    /**
     * Table names come from each proxy; for GpsLocation the name is class_GpsLocation, the same
     * name that initTable and validateTable use.
     */
    @Override
    public String getTableName(Class<? extends RealmObject> clazz) {
        if (clazz.equals(BaseTransceiverStation.class)) {
            return BaseTransceiverStationRealmProxy.getTableName();
        }
        if (clazz.equals(GpsLocation.class)) {
            return GpsLocationRealmProxy.getTableName();
        }
        if (clazz.equals(Import.class)) {
            return ImportRealmProxy.getTableName();
        }
        if (clazz.equals(Measure.class)) {
            return MeasureRealmProxy.getTableName();
        }
        if (clazz.equals(SmsData.class)) {
            return SmsDataRealmProxy.getTableName();
        }
        if (clazz.equals(SmsDetectionString.class)) {
            return SmsDetectionStringRealmProxy.getTableName();
        }
        throw new IllegalArgumentException(clazz.getName() + " is not part of the schema for this Realm.");
    }

    /**
     * columnInfo must come from validateTable for the same clazz, because each proxy constructor
     * casts it to its own ColumnInfo subclass, as GpsLocationRealmProxy does; info from another
     * class throws ClassCastException.
     */
    @Override
    public <E extends RealmObject> E newInstance(Class<E> clazz, ColumnInfo columnInfo) {
        if (clazz.equals(BaseTransceiverStation.class)) {
            return clazz.cast(new BaseTransceiverStationRealmProxy(columnInfo));
        }
        if (clazz.equals(GpsLocation.class)) {
            return clazz.cast(new GpsLocationRealmProxy(columnInfo));
        }
        if (clazz.equals(Import.class)) {
            return clazz.cast(new ImportRealmProxy(columnInfo));
        }
        if (clazz.equals(Measure.class)) {
            return clazz.cast(new MeasureRealmProxy(columnInfo));
        }
        if (clazz.equals(SmsData.class)) {
            return clazz.cast(new SmsDataRealmProxy(columnInfo));
        }
        if (clazz.equals(SmsDetectionString.class)) {
            return clazz.cast(new SmsDetectionStringRealmProxy(columnInfo));
        }
        throw new IllegalArgumentException(clazz.getName() + " is not part of the schema for this Realm.");
    }

    /**
     * The same cache map is passed to whichever proxy is chosen, so entries that one proxy's copy
     * records stay visible to every other proxy used during the same copy.
     */
    @Override
    public <E extends RealmObject> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // A managed object is an instance of a proxy, whose superclass is the model class.
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Example: for a GpsLocationRealmProxy argument, clazz becomes GpsLocation.class and the
        // GpsLocation branch runs; for an unmanaged GpsLocation, getClass() is already
        // GpsLocation.class.
        if (clazz.equals(BaseTransceiverStation.class)) {
            return clazz.cast(BaseTransceiverStationRealmProxy.copyOrUpdate(realm, (BaseTransceiverStation) obj, update, cache));
        }
        if (clazz.equals(GpsLocation.class)) {
            return clazz.cast(GpsLocationRealmProxy.copyOrUpdate(realm, (GpsLocation) obj, update, cache));
        }
        if (clazz.equals(Import.class)) {
            return clazz.cast(ImportRealmProxy.copyOrUpdate(realm, (Import) obj, update, cache));
        }
        if (clazz.equals(Measure.class)) {
            return clazz.cast(MeasureRealmProxy.copyOrUpdate(realm, (Measure) obj, update, cache));
        }
        if (clazz.equals(SmsData.class)) {
            return clazz.cast(SmsDataRealmProxy.copyOrUpdate(realm, (SmsData) obj, update, cache));
        }
        if (clazz.equals(SmsDetectionString.class)) {
            return clazz.cast(SmsDetectionStringRealmProxy.copyOrUpdate(realm, (SmsDetectionString) obj, update, cache));
        }
        // Reached for a class outside the six, or for a proxy whose superclass is not one of them.
        throw new IllegalArgumentException(clazz.getName() + " is not part of the schema for this Realm.");
    }
}
