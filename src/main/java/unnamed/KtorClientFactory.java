package unnamed;

import io.ktor.client.plugins.UserAgentConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class KtorClientFactory extends FunctionReferenceImpl implements Function0 {
	/**
	 * Shared instance that refers to the UserAgentConfig constructor.
	 */
	public static final KtorClientFactory CONSTRUCTOR_REF = new KtorClientFactory(UserAgentConfig.class, "<init>(Ljava/lang/String;)V");

	public KtorClientFactory(Class clazz, String descriptor) {
		super(0, clazz, "<init>", descriptor, 0);
	}

	@Override
	public final Object invoke() {
		// Each call returns a new UserAgentConfig with the fixed agent string.
		UserAgentConfig httpClient = new UserAgentConfig();
		httpClient.setAgent("Ktor http-client");
		return httpClient;
	}
}
