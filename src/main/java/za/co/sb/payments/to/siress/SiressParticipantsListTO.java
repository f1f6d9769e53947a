/*
 * Holds SiressParticipantsTO records in a mutable list that starts empty; the getter returns the
 * stored list itself, and the setter swaps in the caller's list by reference.
 */
package za.co.sb.payments.to.siress;

import java.util.ArrayList;
import java.util.List;

public class SiressParticipantsListTO {

	private List<SiressParticipantsTO> siressParticipants = new ArrayList<>();

	/**
	 * @return the siressParticipants
	 */
	public List<SiressParticipantsTO> getSiressParticipants() {
		return siressParticipants;
	}

	/**
	 * @param siressParticipants
	 *            the siressParticipants to set
	 */
	public void setSiressParticipants(List<SiressParticipantsTO> siressParticipants) {
		this.siressParticipants = siressParticipants;
	}

}
