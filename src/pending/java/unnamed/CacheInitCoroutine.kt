package unnamed

import kotlinx.coroutines.launch

// Marks the loader initialized when the cached stages load, then restarts the load job.
private suspend fun ConfigLoader.runStep(stageConfigs: StageConfigs) {
    // loadStages reports whether the cached stages loaded.
    val fromCache = loadStages()
    if (fromCache) {
        collector.send(null, true)
        logProcessing(LogLevel.tag, "Initialized from cache")
    }
    // The previous load job is cancelled before the new one is launched.
    loadJob?.cancel()
    loadJob = LogLevel.scope.launch {
        launchLoadStages(stageConfigs)
    }
}

// Loads the configs of the given stages.
private suspend fun ConfigLoader.loadConfigResponse(
    stageConfigs: StageConfigs,
): Result<Any?> {
    return loadConfigs(
        configs = stageConfigs.configs,
    )
}
