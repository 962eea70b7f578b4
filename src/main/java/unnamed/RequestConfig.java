/*
 * Collects the settings for one request: headers, a policy, a payload, an 8-slot cache, a timer
 * and typed attributes. copyFrom overwrites this config's policy and payload with the source's. It
 * copies the source's headers through StringUtils.copyAll, appends its cache through
 * ResultUtils.appendAll and puts each of its attributes here.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class RequestConfig implements AdRequestSetup {
    public final HeadersList headers = new HeadersList();
    public RequestPolicy policy = RequestPolicy.DEFAULT;
    public final RingBuffer cache = new RingBuffer(8);
    public Object payload = EmptyContent.INSTANCE;
    public Disposable timer = JobFactory.create();
    public final ExtraMap attributes = new ExtraMap();

    @Override
    public final RingBuffer getCache() {
        return this.cache;
    }

    public final void setTransaction(TypeInfo typeInfo) {
        // A null type removes the body-type attribute instead of storing null.
        if (typeInfo != null) {
            this.attributes.put(BodyTypeKeys.BODY_TYPE_KEY, typeInfo);
            return;
        }
        AttributeKey attributeKey = BodyTypeKeys.BODY_TYPE_KEY;
        this.attributes.getMap().remove(attributeKey);
    }

    /**
     * The listener lives in a nested map under EngineCapabilitiesHolder.KEY. That map is created
     * with MapFactory(8) on first use and reused afterwards.
     */
    public final void setListener(ResponseListener responseListener) {
        ((Map) this.attributes.computeIfAbsent(EngineCapabilitiesHolder.KEY, new MapFactory(8))).put(MetaKey.KEY, responseListener);
    }

    public final void setPolicy(RequestPolicy requestPolicy) {
        this.policy = requestPolicy;
    }

    public final void copyFrom(RequestConfig rc) {
        this.policy = rc.policy;
        this.payload = rc.payload;
        setTransaction((TypeInfo) rc.attributes.getOrNull(BodyTypeKeys.BODY_TYPE_KEY));
        HeadersList headersList = this.headers;
        StringUtils.copyAll(headersList, rc.headers);
        List list = headersList.entries;
        headersList.entries = list;
        ResultUtils.appendAll(this.cache, rc.cache);
        ExtraMap attributes = this.attributes;
        // Keys are first copied into a list. Each source attribute then overwrites the same key
        // here, while keys present only in this config remain.
        for (AttributeKey key : (List<AttributeKey>) ListUtils2.toList((Iterable) rc.attributes.getMap().keySet())) {
            attributes.put(key, rc.attributes.get(key));
        }
    }
}
