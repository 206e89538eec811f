package engine;

/**
 * A loading job: signal records a step, complete ends the job.
 */
public interface EngineTask {
    void signal(int step);

    void complete();
}
