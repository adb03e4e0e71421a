package fr.solmedex.cps.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * One reader that CPS_READERS or VITALE_READERS lists; its id is what a request's readerId names.
 */
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@Builder
public class CardReaderInfo {

    /**
     * Boxed, so a reader built without an id keeps null rather than 0.
     */
    private Long id;
    private String name;
}
