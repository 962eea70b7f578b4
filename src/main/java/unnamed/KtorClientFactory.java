package unnamed;

import kotlin.jvm.functions.Function0;

public final class KtorClientFactory extends FunctionRef implements Function0 {
	/**
	 * Shared instance that refers to the AgentConfig constructor.
	 */
	public static final KtorClientFactory CONSTRUCTOR_REF = new KtorClientFactory(AgentConfig.class, "<init>(Ljava/lang/String;)V");

	public KtorClientFactory(Class clazz, String descriptor) {
		super(clazz, descriptor);
	}

	@Override
	public final Object invoke() {
		// Each call returns a new AgentConfig with the fixed agent string.
		AgentConfig httpClient = new AgentConfig();
		httpClient.agent = "Ktor http-client";
		return httpClient;
	}
}
