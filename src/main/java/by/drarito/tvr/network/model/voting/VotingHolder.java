package by.drarito.tvr.network.model.voting;

import by.drarito.tvr.network.model.base.BaseResponse;

/**
 * No caller reads the voting itself, only the reply status.
 */
public class VotingHolder extends BaseResponse {
}
