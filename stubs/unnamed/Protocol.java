// Stand-in for OkHttp's Protocol (app copy, renamed): the alias name of ProtocolType.
package unnamed;

public interface Protocol {
    ProtocolType HTTP_1_0 = ProtocolType.HTTP_1_0;
    ProtocolType HTTP_1_1 = ProtocolType.HTTP_1_1;
    ProtocolType SPDY_3 = ProtocolType.SPDY_3;
    ProtocolType HTTP_2 = ProtocolType.HTTP_2;
    ProtocolType H2_PRIOR_KNOWLEDGE = ProtocolType.H2_PRIOR_KNOWLEDGE;
    ProtocolType QUIC = ProtocolType.QUIC;
}
