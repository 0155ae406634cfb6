// Stand-in for the host an unidentified library's ActionPipeline is attached to; no member of it is called.
package unnamed;

public interface PipelineHost {
}
