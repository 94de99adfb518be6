/*
 * Base of every ingestion event: it holds the shared id, timestamp, timezone offset, retry count
 * and three maps (properties, metrics, data), which Gson writes under the annotated names. A
 * subclass constructor calls initialize to stamp the id, time, offset and session id. Callers then
 * fill the maps through the add methods, each of which returns this so calls can be chained.
 * Persistence reaches the event through the PersistedData methods, which expose the id, the epoch
 * time, the retry count and the JSON from EventSerializer's shared Gson.
 */
package com.calbeno.xm.sdk.common.ingestionEventLogging.model;

import com.google.gson.annotations.SerializedName;
import com.calbeno.xm.sdk.common.CoreContext;
import com.calbeno.xm.sdk.common.eventLogging.persistence.PersistedData;
import com.calbeno.xm.sdk.common.ingestionEventLogging.serialization.EventSerializer;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;
import java.util.UUID;

public abstract class BaseEvent implements PersistedData {
    @SerializedName("id")
    public String id;

    @SerializedName("timestamp")
    Date timestamp;

    @SerializedName("properties")
    EventProperties properties = new EventProperties();

    @SerializedName("metrics")
    HashMap<String, Double> metrics = new HashMap<>();

    @SerializedName("data")
    HashMap<String, Object> data = new HashMap<>();

    @SerializedName("timezone")
    protected int timezone;

    @SerializedName("appId")
    protected String appId;

    @SerializedName("retryCount")
	protected int retryCount = 0;

	public static final String keySessionId = "fs_session_id";

	//jobs need to know if they're invalid.
	public boolean invalidInJobQueue() {
		// True only when the subtype's event type prints as "SDKStarted", as an Event of type
		// SDKStarted does; a FeatureEvent's type string "exp_features" never matches.
		return getEventType().toString().equals(Event.EventType.SDKStarted.toString());
	}

	@Override
    public boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof BaseEvent)) return false;

		BaseEvent c = (BaseEvent) obj;

        // Only timestamp, properties, metrics, data and id are compared; timezone, appId,
        // retryCount and subclass fields such as the event type are ignored, so raising the retry
        // count keeps an event equal to its earlier state.
        if(!timestamp.equals(c.timestamp)) { return false; }
        if(!properties.equals(c.properties)) { return false; }
        if(!metrics.equals(c.metrics)) { return false; }
        if(!data.equals(c.data)) { return false; }
        if(!id.equals(c.id)) { return false; }

        return true;
    }

	@Override
    public int hashCode(){
        // Combines the same five fields as equals, so equal events get equal hashes.
        int result = timestamp.hashCode();
        result = 31 * result + properties.hashCode();
        result = 31 * result + metrics.hashCode();
        result = 31 * result + data.hashCode();
        result = 31 * result + id.hashCode();
        return result;
    }

    public abstract Object getEventType();

    /**
     * Perform common event initialization and populate common event data
     */
    public void initialize() {
        timestamp = new Date();
        id = UUID.randomUUID().toString();
        // Raw offset in minutes, without daylight saving; UTC+05:30 gives 19800000 / 60000 = 330.
        timezone = TimeZone.getDefault().getRawOffset() / 60000;

		retryCount = 0;

		//all events carry the event ingestion session ID.
		addData(keySessionId, CoreContext.getEventIngestionSessionId());
    }

	@Override
	public void incrementRetryCount() {
		retryCount++;
	}

    public BaseEvent addMetric(String key, Double val) {
        metrics.put(key, val);
        return this;
    }
    public BaseEvent addMetrics(HashMap<String, Double> metrics) {
        this.metrics.putAll(metrics);
        return this;
    }

    public BaseEvent addData(String key, Boolean val) {
        data.put(key, val);
        return this;
    }

    public BaseEvent addData(String key, Double val) {
        data.put(key, val);
        return this;
    }

    public BaseEvent addData(String key, String val) {
        data.put(key, val);
        return this;
    }

    public BaseEvent addProperty(String key, Object val) {
        properties.addValue(key, val);
        return this;
    }

    public BaseEvent addProperties(HashMap<String,Object> vals) {
        properties.addValues(vals);
        return this;
    }

    public ArrayList<Object> getProperty(String key){
        // The cast is checked at run time: a stored value that is not an ArrayList throws
        // ClassCastException, while a missing key returns null.
        return (ArrayList<Object>) properties.get(key);
    }

    public Object getData(String key){
        return data.get(key);
    }

    public Double getMetric(String key){
        return metrics.get(key);
    }


    //INTERFACE METHODS
    //==========================================================

	@Override
	public String getID() {
		return id;
	}

	@Override
	public String getJSONData() {
        // Every subclass is written with BaseEvent as the declared type, using the Gson configured
        // in EventSerializer.
        return EventSerializer.getGson().toJson(this, BaseEvent.class);
	}

    @Override
    public long getTimestamp() {
        return timestamp.getTime();
    }

	@Override
	public int getRetryCount() {
		return retryCount;
	}
}
