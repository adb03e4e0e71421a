/*
 * Holds an agent's reply for one session, with one field for each kind of result and an error
 * field that DbxAgentException can wrap.
 */
package fr.solmedex.agent.model;

import fr.solmedex.cps.model.CardReaderInfo;
import fr.solmedex.cps.model.CpsCardInfo;
import fr.solmedex.vitale.model.Acknowledge;
import fr.solmedex.vitale.model.InformationAPI;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@Builder
public class DbxAgentResponse {

    private String agentSessionId;

    private List<CardReaderInfo> cardReaderInfos;
    private CpsCardInfo cpsCardInfo;

    private Acknowledge vitaleInfo;
    private InformationAPI vitaleInformationsApi;

    /**
     * Hold simple results, either a flag, a text or raw bytes, for commands that return a single
     * value.
     */
    private Boolean booleanValue;
    private String stringValue;
    private byte[] byteArrayValue;

    private DbxAgentError error;
}
