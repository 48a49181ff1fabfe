/*
 * Exercises the voting presenter and use cases against the test server without any screen. The
 * first test takes the presenter from the application's component, attaches a stub view that
 * records responses, and uploads a variant; it then checks both the reply and the server's tally,
 * read with ProfileTest.request. The second test builds both use cases from the generated Dagger
 * factories over one TvrAppModule, and checks the list load, a load by id, and a lookup of an
 * unknown id. Replies arrive asynchronously, so each test waits on the size of the list its
 * callbacks fill.
 */
package by.drarito.tvr.voting;

import by.drarito.tvr.AppTest;
import by.drarito.tvr.app.TvrApplication;
import by.drarito.tvr.di.TvrAppModule;
import by.drarito.tvr.di.TvrAppModule_ProvideContextFactory;
import by.drarito.tvr.di.TvrAppModule_ProvideNavigatorFactory;
import by.drarito.tvr.di.TvrAppModule_ProvidePreferenceManagerFactory;
import by.drarito.tvr.network.model.base.BaseResponse;
import by.drarito.tvr.network.model.voting.VoteResponse;
import by.drarito.tvr.usecase.voting.LoadVotingByIdUseCase;
import by.drarito.tvr.usecase.voting.LoadVotingByIdUseCase_Factory;
import by.drarito.tvr.usecase.voting.LoadVotingUseCase;
import by.drarito.tvr.usecase.voting.LoadVotingUseCase_Factory;
import by.drarito.tvr.voting.child.base.BaseVotingChildPresenter;
import by.drarito.tvr.voting.child.base.BaseVotingChildView;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static by.drarito.tvr.profile.ProfileTest.request;
import static by.drarito.tvr.profile.ProfileTest.signInNewAccount;
import static org.junit.Assert.assertEquals;

/** The voting calls that no screen hosts, joined as the app's Dagger graph joins them. */
public class VotingTest extends AppTest {

    /**
     * Asks for voting 1 and reads the RESULT of one variant; variants are numbered from 1, so
     * variant 2 is array index 1.
     */
    private static int votes(String accountId, int variant) throws Exception {
        JsonObject voting = request("request=GetVoting&voting_id=1&acc_id=" + accountId).getAsJsonObject("VOTING");
        return voting.getAsJsonArray("VARIANTS").get(variant - 1).getAsJsonObject().get("RESULT").getAsInt();
    }

    @Test
    public void uploadedVariantIsCountedAndTheAnswerReachesTheView() throws Exception {
        String id = signInNewAccount();
        // The count is read first, so the check below is an increase of one whatever earlier runs
        // left on the server.
        int before = votes(id, 2);
        List<VoteResponse> answers = new ArrayList<>();
        BaseVotingChildPresenter presenter = TvrApplication.getAppComponent().getBaseVotingChildPresenter();
        presenter.attachView(new BaseVotingChildView() {
            @Override
            public void setVoteResponse(VoteResponse voteResponse) {
                answers.add(voteResponse);
            }

            // An error adds nothing, so the wait on answers does not pass.
            @Override
            public void showError(Throwable e, boolean pullToRefresh) {
            }
        });

        // Voting id 1 and variant "2" match the variant that votes(id, 2) reads.
        presenter.uploadSelectedVariants(1, "2");
        await(() -> answers.size() == 1);
        assertEquals(200, answers.get(0).getStatus());
        assertEquals("Спасибо, ваш голос учтён", answers.get(0).getMessage());
        assertEquals(before + 1, votes(id, 2));
    }

    @Test
    public void votingLoadsAllOrById() throws Exception {
        signInNewAccount();
        // One module feeds both use cases; each factory wraps that module's providers, and get()
        // builds the instance.
        TvrAppModule module = new TvrAppModule(app());
        LoadVotingUseCase all = LoadVotingUseCase_Factory.create(
                TvrAppModule_ProvidePreferenceManagerFactory.create(module),
                TvrAppModule_ProvideNavigatorFactory.create(module),
                TvrAppModule_ProvideContextFactory.create(module)).get();
        LoadVotingByIdUseCase byId = LoadVotingByIdUseCase_Factory.create(
                TvrAppModule_ProvidePreferenceManagerFactory.create(module),
                TvrAppModule_ProvideNavigatorFactory.create(module),
                TvrAppModule_ProvideContextFactory.create(module)).get();
        List<BaseResponse> answers = new ArrayList<>();

        // Both loads are in flight together and may finish in either order, so both first two
        // answers are only checked for status 200.
        all.execute(response -> answers.add(response.body()), Throwable::printStackTrace);
        byId.execute(response -> answers.add(response.body()), Throwable::printStackTrace, 1);
        await(() -> answers.size() == 2);
        assertEquals(200, answers.get(0).getStatus());
        assertEquals(200, answers.get(1).getStatus());

        // Issued only after the first two answers have arrived, so answers.get(2) is the reply for
        // the unknown id 99.
        byId.execute(response -> answers.add(response.body()), Throwable::printStackTrace, 99);
        await(() -> answers.size() == 3);
        assertEquals("Такого голосования нет", answers.get(2).getMessage());
    }
}
