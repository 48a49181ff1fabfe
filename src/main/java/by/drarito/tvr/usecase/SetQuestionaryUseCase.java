/*
 * Submits the account's profile answers. execute copies birth year, sex, region, family status and
 * TV interests into fields and then calls the base execute. getObservable sends those five values,
 * with the stored account id, in one API call.
 */
package by.drarito.tvr.usecase;

import by.drarito.tvr.network.model.base.BaseResponse;
import by.drarito.tvr.storage.manager.PreferenceManager;
import by.drarito.tvr.usecase.base.ApiUseCase;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import retrofit2.Response;

public class SetQuestionaryUseCase extends ApiUseCase<BaseResponse> {

    private PreferenceManager preferenceManager;

    private int birthYear;
    private int sex;
    private int region;
    private int familyStatus;
    private int tvInterests;

    @Inject
    public SetQuestionaryUseCase(PreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
    }

    public void execute(Consumer<Response<BaseResponse>> onNext, Consumer<Throwable> onError, int birthYear, int sex, int region, int familyStatus, int tvInterests) {
        // All five values must be stored before super.execute, because getObservable reads the
        // fields and not parameters. Each execute replaces the whole previous set.
        this.birthYear = birthYear;
        this.sex = sex;
        this.region = region;
        this.familyStatus = familyStatus;
        this.tvInterests = tvInterests;
        super.execute(onNext, onError);
    }

    @Override
    protected Observable<Response<BaseResponse>> getObservable() {
        return getApi().setAccountProfile(preferenceManager.getAccountId(), birthYear, sex, region, familyStatus, tvInterests);
    }
}
